/* Stand-in for the RongCloud IM SDK (not served): the default extension module: the image plugin, no emoticon tabs. */
package io.rong.imkit;

import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionModule {
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> list = new ArrayList<IPluginModule>();
        list.add(new ImagePlugin());
        return list;
    }

    /**
     * This stub always returns an empty list, so no emoticon tab is shown. RongCloud's default
     * module returns its emoji tab here.
     */
    public List<IEmoticonTab> getEmoticonTabs() {
        return new ArrayList<IEmoticonTab>();
    }
}

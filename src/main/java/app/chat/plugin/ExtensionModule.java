/*
 * Replaces the default extension plugins with just an image plugin followed by a location plugin,
 * for every conversation type. Emoticon tabs are passed through unchanged from the default module.
 */
package app.chat.plugin;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐藏扩张栏中的小视频，电话，名片等，只保留位置，图片
 */
public class ExtensionModule extends DefaultExtensionModule {

    public ExtensionModule() {
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return super.getEmoticonTabs();
    }


    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // Every call builds a new list and new plugin instances. Each of the three branches adds
        // the same image plugin, so every conversation type ends up with image first and location
        // second.
        List<IPluginModule> pluginModules = new ArrayList();
        ImagePlugin imagePlugin = new ImagePlugin();//图片
        LocationPlugin locationPlugin = new LocationPlugin();//位置
        if (!conversationType.equals(Conversation.ConversationType.GROUP) && !conversationType.equals(Conversation.ConversationType.DISCUSSION)) {
            if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
                pluginModules.add(imagePlugin);
            } else {
                pluginModules.add(imagePlugin);
            }
        } else {
            pluginModules.add(imagePlugin);
        }
        pluginModules.add(locationPlugin);
        return pluginModules;
    }

}

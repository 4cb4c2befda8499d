/* Stand-in for the RongCloud IM SDK (not served): the registered extension modules whose plugins the chat input shows. */
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static RongExtensionManager instance = new RongExtensionManager();
    private final List<DefaultExtensionModule> modules = new ArrayList<DefaultExtensionModule>();

    static void init() {
        instance = new RongExtensionManager();
    }

    public static RongExtensionManager getInstance() {
        return instance;
    }

    public void registerExtensionModule(DefaultExtensionModule module) {
        modules.add(module);
    }

    /** 没有登记时用默认模块 */
    public List<DefaultExtensionModule> getExtensionModules() {
        List<DefaultExtensionModule> list = new ArrayList<DefaultExtensionModule>(modules);
        if (list.isEmpty()) {
            list.add(new DefaultExtensionModule());
        }
        return list;
    }
}

/* Stand-in for the RongCloud IM SDK (not served): the location plugin base; the app's LocationPlugin supplies its icon, title and actions. */
package io.rong.imkit.plugin;

/**
 * Abstract and empty in this stub, so a subclass has to supply the icon, title, click and result
 * handling that the SDK's own DefaultLocationPlugin provides.
 */
public abstract class DefaultLocationPlugin implements IPluginModule, IPluginRequestPermissionResultCallback {
}

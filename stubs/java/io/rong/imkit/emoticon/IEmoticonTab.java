/* Stand-in for the RongCloud IM SDK (not served): an emoticon tab of an extension module (the stand-in's input shows none). */
package io.rong.imkit.emoticon;

/**
 * Declares no methods in this stub, whereas the SDK's interface has each tab supply its own icon
 * and pager view and get told when it is selected.
 */
public interface IEmoticonTab {
}

/* Stand-in for the RongCloud IM SDK (not served): told of a tapped link in a message; true means it handled the link. */
package io.rong.imkit.widget;

public interface ILinkClickListener {
    boolean onLinkClick(String link);
}

/* Stand-in for the RongCloud IM SDK (not served): the base of the group notification row provider; the app's subclass draws the row. */
package io.rong.imkit.widget.provider;

import io.rong.message.GroupNotificationMessage;

public abstract class GroupNotificationMessageItemProvider extends IContainerItemProvider.MessageProvider<GroupNotificationMessage> {
}

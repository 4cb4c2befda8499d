/* Stand-in for the RongCloud IM SDK (not served): the parsed data of a group notification (operator, target users, group name, owner change). */
package io.rong.imkit.model;

import java.util.ArrayList;
import java.util.List;

public class GroupNotificationMessageData {
    private String operatorNickname;
    private String targetGroupName;
    private long timestamp;
    private final List<String> targetUserIds = new ArrayList<String>();
    private final List<String> targetUserDisplayNames = new ArrayList<String>();
    private String oldCreatorId;
    private String oldCreatorName;
    private String newCreatorId;
    private String newCreatorName;

    public String getOperatorNickname() { return operatorNickname; }

    public void setOperatorNickname(String operatorNickname) { this.operatorNickname = operatorNickname; }

    public String getTargetGroupName() { return targetGroupName; }

    public void setTargetGroupName(String targetGroupName) { this.targetGroupName = targetGroupName; }

    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    public List<String> getTargetUserIds() { return targetUserIds; }

    public List<String> getTargetUserDisplayNames() { return targetUserDisplayNames; }

    public void setOldCreatorId(String oldCreatorId) { this.oldCreatorId = oldCreatorId; }

    public void setOldCreatorName(String oldCreatorName) { this.oldCreatorName = oldCreatorName; }

    public void setNewCreatorId(String newCreatorId) { this.newCreatorId = newCreatorId; }

    public void setNewCreatorName(String newCreatorName) { this.newCreatorName = newCreatorName; }
}

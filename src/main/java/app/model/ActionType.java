package app.model;

/**
 * 动作的类型
 */
public enum ActionType {
    /**
     * Declaration order fixes each constant's ordinal; none marks no action and singleSelect
     * limits picking to one item.
     */
    startGroupChat, //创建群聊
    startImmediatelyGroupChat, //创建群聊(勾选完后立刻完成）
    inviteJoinGroup, //邀请加入群聊
    shareMoment, //分享朋友圈
    isReport, //举报
    none, //无
    singleSelect //单选模式，不多选
}

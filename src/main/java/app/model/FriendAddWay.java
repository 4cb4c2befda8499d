package app.model;

/**
 * 添加好友的方式
 */
public enum FriendAddWay {
    /**
     * Only the constant names matter in code; the Chinese notes after each give the meaning.
     */
    search, //搜索
    scanQrCode, //扫码
    invite; //邀请
}

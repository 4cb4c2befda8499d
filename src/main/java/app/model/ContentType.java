package app.model;

/**
 * 可见列表/发布的内容类型
 */
public enum ContentType {
    /**
     * 交友圈
     */
    moment,
    /**
     * 心情
     */
    mood,
    /**
     * 告白
     */
    confession
}

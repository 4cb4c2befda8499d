/*
 * Defines four string tags, one per content area, as static fields shared by the whole program.
 */
package app.model;

/**
 * 内容的类型
 */
public class ContentTypes {
    public static String avatarType = "AVATAR"; //头像相关
    public static String dynamicType = "DYNAMIC"; //动态相关
    public static String noteType = "NOTE"; //备忘录相关
    public static String feedbackType = "FEEDBACK"; //用户反馈相关
}

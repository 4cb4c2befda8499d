/*
 * Names three post kinds; values() returns them in declared order, so ordinal 0 is normal.
 */
package app.model;

/**
 * 交友圈贴子的类别
 */
public enum PostType {
    normal,
    mood,
    confession
}

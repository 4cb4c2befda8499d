/*
 * Holds one memo: its creator, title, text, optional image, creation time as text, an int index, a
 * long ID, and two int flags for pinning and validity. Every value is set from outside, and the
 * accessors read and write the same public fields without checks.
 */
package app.model;

import java.io.Serializable;

import app.entity.UserInfo2;

/**
 * 备忘录
 */
public class Note implements Serializable{
    public String createTimeStr;
    /**
     * 创建者
     */
    public UserInfo2 createUser;
    /**
     * index is separate from noteId, and nothing here assigns it or checks it for duplicates, so
     * its ordering comes entirely from whoever fills it.
     */
    public int index;
    /**
     * 内容
     */
    public String noteContent;
    /**
     * The ID is a long, wider than the int IDs used by Topic and Comment, so it should not be
     * narrowed to an int when passed on.
     */
    public long noteId;
    /**
     * 备忘录照片
     */
    public String noteImg;
    /**
     * 备忘录标题
     */
    public String noteTitle;
    /**
     * 是否置顶
     */
    public int topStatus;
    /**
     * 是否有效
     */
    public int valid;

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public UserInfo2 getCreateUser() {
        return createUser;
    }

    public void setCreateUser(UserInfo2 createUser) {
        this.createUser = createUser;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public long getNoteId() {
        return noteId;
    }

    public void setNoteId(long noteId) {
        this.noteId = noteId;
    }

    public String getNoteImg() {
        return noteImg;
    }

    public void setNoteImg(String noteImg) {
        this.noteImg = noteImg;
    }

    public String getNoteTitle() {
        return noteTitle;
    }

    public void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    /**
     * topStatus and valid are raw ints, and no constants for their values are defined here. A new
     * instance starts with both at 0.
     */
    public int getTopStatus() {
        return topStatus;
    }

    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }
}

/*
 * Carries the result of an update check: whether an update is needed, a version code kept as a
 * String, a description, a link, and whether this is the newest version. needUpdate and
 * isNewestVersion are separate int flags with no constants defined here, and nothing keeps the two
 * consistent with each other.
 */
package app.model;

import java.io.Serializable;

/**
 * 版本信息
 */
public class VersionInfo implements Serializable{
    /**
     * 是否需要更新
     */
    public int needUpdate;
    /**
     * 版本号
     */
    public String versionCode;
    /**
     * 描述
     */
    public String versionDesc;
    /**
     * 版本连接
     */
    public String versionLink;
    /**
     * 是否是最新版本
     */
    public int isNewestVersion;

    public int getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }

    /**
     * versionCode is text, so comparing two codes as strings orders them character by character:
     * "10" sorts before "9".
     */
    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public String getVersionLink() {
        return versionLink;
    }

    public void setVersionLink(String versionLink) {
        this.versionLink = versionLink;
    }

    /**
     * The accessor name keeps the field's is prefix as getIsNewestVersion, unlike the boolean
     * accessor isShowYear() in Moments, because this field is an int.
     */
    public int getIsNewestVersion() {
        return isNewestVersion;
    }

    public void setIsNewestVersion(int isNewestVersion) {
        this.isNewestVersion = isNewestVersion;
    }
}

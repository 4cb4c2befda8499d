/*
 * Groups six string values for an upload as a serializable bean with public fields and plain
 * accessors.
 */
package app.entity;

import java.io.Serializable;

public class OssUploadPolicy  implements Serializable {

    /**
     * Every field starts as the empty string rather than null, so a fresh instance can be read
     * without null checks unless a setter is later passed null.
     */
    public String OSSAccessKeyId = "";
    public String uploadPolicy = "";
    public String signature = "";
    public String uploadDir = "";
    public String uploadHost = "";
    /**
     * The expiry is kept as raw text, and nothing here parses or compares it.
     */
    public String expireTime = "";

    public String getExpireTime() {
        return expireTime;
    }

    public String getOSSAccessKeyId() {
        return OSSAccessKeyId;
    }

    public String getSignature() {
        return signature;
    }

    public String getUploadDir() {
        return uploadDir;
    }

    public String getUploadHost() {
        return uploadHost;
    }

    public String getUploadPolicy() {
        return uploadPolicy;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setOSSAccessKeyId(String OSSAccessKeyId) {
        this.OSSAccessKeyId = OSSAccessKeyId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUploadDir(String uploadDir) {
        this.uploadDir = uploadDir;
    }

    public void setUploadHost(String uploadHost) {
        this.uploadHost = uploadHost;
    }

    public void setUploadPolicy(String uploadPolicy) {
        this.uploadPolicy = uploadPolicy;
    }
}

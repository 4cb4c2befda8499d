/*
 * A share payload with public fields plus matching getters and setters, so it can be filled either
 * way; being Serializable, it can travel in an Intent or a Bundle.
 */
package app.entity;

import java.io.Serializable;

/**
 * 分享信息：标题、内容、链接和图片地址
 */
public class ResponseBean implements Serializable {
    public String title;
    public String content;
    /**
     * Kept exactly as set; no format or null check is made.
     */
    public String url;
    public String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

/*
 * Banner item that holds the image address to load and the page to open, both kept as plain
 * strings.
 */
package app.model;

import java.io.Serializable;

/**
 * 校园页顶部广告图
 */
public class BannerEntity implements Serializable {
    public String imgUrl;
    //点击后打开的网页
    public String link;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }
}

/*
 * Pairs an image address with the cell type given at construction; both fields are public, so
 * callers can still change them afterwards.
 */
package app.model;

import java.io.Serializable;

/**
 * One cell of a moment's image grid: imageType 0 is a picture, 1 the "more" cell.
 */
public class MomentImage implements Serializable {
    public String imageUrl;
    public int imageType;

    public MomentImage(String imageUrl, int imageType) {
        this.imageUrl = imageUrl;
        this.imageType = imageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageType() {
        return imageType;
    }
}

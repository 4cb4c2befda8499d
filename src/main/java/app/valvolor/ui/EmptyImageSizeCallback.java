/*
 * Size callback that ignores the reported dimensions; MomentImageAdapter uses it when the
 * container is already sized.
 */
package app.valvolor.ui;

import app.imageload.ImageLoader;

public class EmptyImageSizeCallback implements ImageLoader.ImageSizeCallback {
    @Override
    public void onSizeReady(int width, int height) {
    }

    public EmptyImageSizeCallback(MomentImageAdapter host) {
    }
}

/*
 * Image size callback whose onSizeReady does nothing with the reported width and height.
 */
package app.ui.listener;

import app.imageload.ImageLoader;

public class NoopIntCallback implements ImageLoader.ImageSizeCallback {

    public NoopIntCallback(MomentImageAdapter adapter) {
    }

    @Override
    public void onSizeReady(int width, int height) {
    }
}

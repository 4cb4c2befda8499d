/*
 * Opens the image preview screen on a tap. It passes the adapter's full list of image URLs and the
 * tapped position, and starts the activity from the host fragment.
 */
package app.valvolor.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.upload.ClickThrottle;

import com.valvolor.tcy.activity.PreviewImagesActivity;

import java.util.ArrayList;

public class ImagePreviewClickListener implements View.OnClickListener {
    public final MomentImageAdapter adapter;
    public final int index;

    public ImagePreviewClickListener(MomentImageAdapter momentImageAdapter, int position) {
        adapter = momentImageAdapter;
        index = position;
    }

    @Override
    public void onClick(View view) {
        // Repeat taps on the same view id within 500 ms are ignored.
        if (ClickThrottle.isRepeatClick(view.getId(), 500L)) {
            return;
        }
        Context context = adapter.host.fragment.getContext();
        Intent intent = new Intent(context, PreviewImagesActivity.class);
        // imageUrls must be an ArrayList at runtime for this cast to succeed.
        intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) adapter.imageUrls);
        // The position fixed at construction tells the preview which image to show first.
        intent.putExtra("index", index);
        adapter.host.fragment.startActivity(intent);
    }
}

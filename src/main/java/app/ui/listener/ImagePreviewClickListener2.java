/*
 * Opens the image preview from a moment's image grid. It passes the adapter's whole URL list and
 * the tapped position, so the preview can open at that image.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.PreviewImagesActivity;

import java.util.ArrayList;

public class ImagePreviewClickListener2 implements View.OnClickListener {
    public final MomentImageAdapter adapter;
    public final int position;

    public ImagePreviewClickListener2(MomentImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, PreviewImagesActivity.class);
        // The cast requires imageUrls to be an ArrayList at runtime; any other List type throws
        // ClassCastException when the image is clicked.
        intent.putStringArrayListExtra("imageUrls", (ArrayList) adapter.imageUrls);
        intent.putExtra("index", position);
        adapter.activity.startActivity(intent);
    }
}

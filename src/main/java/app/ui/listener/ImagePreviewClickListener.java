/*
 * Opens PreviewImagesActivity for a ClassNoticeImageAdapter item. It passes the adapter's whole
 * image list as imageUrls and the tapped item's position as index.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.PreviewImagesActivity;

import java.util.ArrayList;

public class ImagePreviewClickListener implements View.OnClickListener {
    public final int index;
    public final ClassNoticeImageAdapter owner;

    public ImagePreviewClickListener(ClassNoticeImageAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, PreviewImagesActivity.class);
        // The cast requires imageList to be an ArrayList at runtime. Any other List type throws
        // ClassCastException.
        intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) owner.imageList);
        intent.putExtra("index", index);
        owner.activity.startActivity(intent);
    }
}

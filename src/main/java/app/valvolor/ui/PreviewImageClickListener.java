/*
 * Opens the image preview screen with the moment's full URL list and the tapped cell's index,
 * after dropping clicks ClickThrottle reports as repeats for this view id.
 */
package app.valvolor.ui;

import android.content.Intent;
import android.view.View;

import app.upload.ClickThrottle;

import com.valvolor.tcy.activity.PreviewImagesActivity;

import java.util.ArrayList;

public class PreviewImageClickListener implements View.OnClickListener {
  public final MomentImageAdapter2 adapter;

  public final int index;

  public PreviewImageClickListener(MomentImageAdapter2 adapter, int index) {
    this.adapter = adapter;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    if (ClickThrottle.isRepeatClick(view.getId(), 500L)) return;
    Intent intent = new Intent(adapter.parent.fragment.getContext(), PreviewImagesActivity.class);
    // The cast needs imageUrls to be an ArrayList at runtime; any other List type throws
    // ClassCastException here.
    intent.putStringArrayListExtra("imageUrls", (ArrayList) adapter.imageUrls);
    intent.putExtra("index", index);
    adapter.parent.fragment.startActivity(intent);
  }
}

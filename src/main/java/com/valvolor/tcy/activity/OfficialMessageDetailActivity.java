/*
 * Shows an official message as a single image: onCreate reads the serialized OfficialMessage from
 * the "officialMessage" extra and loads its content into imageView. The starting intent has to
 * carry that extra, because the message is used directly after the cast.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.imageload.ImageLoader;
import app.model.OfficialMessage;

import com.valvolor.tcy.R;

/**
 * <pre>
 * 官方消息详情
 *
 */

public class OfficialMessageDetailActivity extends BaseAppCompatActivity {

  @BindView(R.id.image_view) public ImageView imageView;

  public OfficialMessage officialMessage;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_official_message_detail);
    ButterKnife.bind(this);
    showTitle(getString(R.string.official_message_title), true);
    officialMessage = (OfficialMessage) getIntent().getSerializableExtra("officialMessage");
    // The message's content is passed to loadPlain as the image to load.
    ImageLoader.getInstance().loadPlain(this, officialMessage.getContent(), imageView);
  }
}

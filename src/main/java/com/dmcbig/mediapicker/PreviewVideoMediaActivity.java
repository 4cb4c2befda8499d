/*
 * Previews one video passed in through the videoMedia extra. onCreate wires the views, shows a
 * cover frame read by MediaMetadataRetriever and loaded through Glide, and points the
 * TextureVideoPlayer at the media path. The play button then drives the player through pause,
 * resume and start. In select mode the done button returns the media to the caller. onPause pauses
 * the player and onDestroy releases it.
 */
package com.dmcbig.mediapicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.mediapicker.preview.PreviewVideoPlayingListener;
import com.bumptech.glide.Glide;

import com.dmcbig.mediapicker.entity.Media;
import com.dmcbig.mediapicker.view.TextureVideoPlayer;

import java.io.ByteArrayOutputStream;

public class PreviewVideoMediaActivity extends AppCompatActivity implements View.OnClickListener {
    public String TAG = "PreviewVideoMediaActivity";


    public TextureVideoPlayer videoPlayer;

    public ImageView coverImageView;

    public ImageView playButton;

    public TextView titleView;

    public TextView doneButton;

    public ImageView backButton;

    public Media mediaEntity;
    public Bitmap bitmap;

    /**
     * Decides both the title text and whether the done button returns a result.
     */
    public boolean selectMode = false;

    /**
     * These static accessors expose a given activity's player, cover, play button and tag to code
     * outside it.
     */
    public static TextureVideoPlayer getVideoPlayer(PreviewVideoMediaActivity activity) {
        return activity.videoPlayer;
    }

    public static ImageView getCoverImageView(PreviewVideoMediaActivity activity) {
        return activity.coverImageView;
    }

    public static ImageView getPlayButton(PreviewVideoMediaActivity activity) {
        return activity.playButton;
    }

    public static String getTag(PreviewVideoMediaActivity activity) {
        return activity.TAG;
    }

    @Override
    public void onClick(View v) {
        // In select mode the media goes back under the same videoMedia key it arrived under.
        // Otherwise no result is set, so the caller sees a cancelled result.
        if (v.getId() == R.id.top_bar_right_tv) {
            if (selectMode) {
                Intent intent = new Intent();
                intent.putExtra("videoMedia", mediaEntity);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        } else if (v.getId() == R.id.go_back_btn) {
            finish();
        } else if (v.getId() == R.id.video_play_btn) {
            // A playing video pauses and a paused one resumes from its position. Any other state
            // starts from the source set in onCreate. Only the last two switch the icon to pause
            // here.
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause();
            } else if(videoPlayer.state == TextureVideoPlayer.MediaState.pause){
                videoPlayer.resume();
                playButton.setImageResource(R.drawable.icon_pause);
            }else{
                videoPlayer.start();
                playButton.setImageResource(R.drawable.icon_pause);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video_media);

        mediaEntity = getIntent().getParcelableExtra("videoMedia");
        // Only the extra's presence is checked, so any value, even false, turns select mode on.
        if (getIntent().hasExtra("select_model")) {
            selectMode = true;
        }

        // Any exception in setup is printed and swallowed, leaving the activity open with whatever
        // was wired before it.
        try {
            backButton = findViewById(R.id.go_back_btn);
            backButton.setOnClickListener(this);

            coverImageView = findViewById(R.id.video_image_view);
            videoPlayer = findViewById(R.id.media_player);
            //视频标题
            titleView = findViewById(R.id.title_tv);
            if (selectMode) {
                titleView.setText(R.string.select_video);
            } else {
                titleView.setText(mediaEntity.name);
            }
            //确定
            doneButton = findViewById(R.id.top_bar_right_tv);
            doneButton.setText(getString(R.string.done));
            doneButton.setOnClickListener(this);
            doneButton.setVisibility(View.VISIBLE);
            //播放和停止视频
            playButton = findViewById(R.id.video_play_btn);
            playButton.setOnClickListener(this);
            playButton.setImageResource(R.drawable.icon_video_play);

            //创建视频封面图
            bitmap = createVideoThumbnail(mediaEntity.path);
            // A null frame leaves the cover in its layout state. Otherwise the frame is
            // PNG-encoded for Glide, and the quality of 100 has no effect because PNG is lossless.
            if (bitmap != null) {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                byte[] datas = os.toByteArray();
                Glide.with(this).load(datas).into(coverImageView);
                coverImageView.setVisibility(View.VISIBLE);
            }
            //播放本地视频
            videoPlayer.setUrl(mediaEntity.path);
            videoPlayer.setVideoMode(2);
            videoPlayer.setOnVideoPlayingListener(new PreviewVideoPlayingListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume does not restart playback, so after returning the user must press play again.
        videoPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns the frame the retriever picks when no time is given, or null if the path cannot be
     * opened or decoded. The retriever is always released, and errors from release are only
     * printed.
     */
    public static Bitmap createVideoThumbnail(String url) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(url);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {

            ex.printStackTrace();
        } catch (RuntimeException ex) {

            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        Log.d("bitmap", "bitmap=" + bitmap);
        return bitmap;
    }

}

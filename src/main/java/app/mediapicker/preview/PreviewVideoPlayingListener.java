/*
 * Receives playback events from the preview's TextureVideoPlayer and applies them to views it
 * fetches from the activity through static accessors. The cover is hidden on start, and the play
 * button shows the pause icon while the video plays and the play icon after a pause or at the end.
 * It keeps no state of its own, so the button always reflects the most recent event.
 */
package app.mediapicker.preview;

import android.util.Log;
import android.view.View;

import com.dmcbig.mediapicker.PreviewVideoMediaActivity;
import com.dmcbig.mediapicker.view.TextureVideoPlayer;
import com.valvolor.tcy.R;

/**
 * Keeps the cover and the play button of the video preview in step with the player.
 */
public class PreviewVideoPlayingListener implements TextureVideoPlayer.OnVideoPlayingListener {
    public final PreviewVideoMediaActivity activity;

    public PreviewVideoPlayingListener(PreviewVideoMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // Size changes only go to the log under the activity's tag; the layout is not touched.
        Log.d(PreviewVideoMediaActivity.getTag(activity), "video size " + width + "x" + height);
    }

    @Override
    public void onStart() {
        // The cover stays until the video really plays.
        PreviewVideoMediaActivity.getCoverImageView(activity).setVisibility(View.GONE);
        PreviewVideoMediaActivity.getPlayButton(activity).setImageResource(R.drawable.icon_pause);
    }

    @Override
    public void onPause() {
        PreviewVideoMediaActivity.getPlayButton(activity).setImageResource(R.drawable.icon_video_play);
    }

    @Override
    public void onRestart() {
        // A restart after a pause shows the same pause icon as a first start, but the cover is
        // left as it is.
        PreviewVideoMediaActivity.getPlayButton(activity).setImageResource(R.drawable.icon_pause);
    }

    @Override
    public void onPlayingFinish() {
        // The end of playback returns the button to the play icon; the cover is not shown again.
        PreviewVideoMediaActivity.getPlayButton(activity).setImageResource(R.drawable.icon_video_play);
    }
}

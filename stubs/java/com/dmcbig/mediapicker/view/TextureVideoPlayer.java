// Stand-in for the dmcbig MediaPicker library (not served here): plays a local video with
// MediaPlayer on a TextureView, scaled to fit (mode 2) or to fill (mode 1), and reports its
// state to the playing listener.
package com.dmcbig.mediapicker.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

public class TextureVideoPlayer extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnVideoSizeChangedListener {
    public static final int CENTER_CROP_MODE = 1;
    public static final int CENTER_MODE = 2;

    public enum MediaState {
        init, preparing, playing, pause, release
    }

    public MediaState state = MediaState.init;
    public String url;
    public int videoMode = CENTER_MODE;
    public MediaPlayer player;
    public Surface surface;
    public boolean startWhenReady;
    public OnVideoPlayingListener listener;

    public TextureVideoPlayer(Context context) {
        this(context, null);
    }

    public TextureVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoMode(int mode) {
        videoMode = mode;
    }

    public void setOnVideoPlayingListener(OnVideoPlayingListener listener) {
        this.listener = listener;
    }

    public boolean isPlaying() {
        return state == MediaState.playing;
    }

    /** Plays from the start; waits for the surface if it is not there yet. */
    public void start() {
        if (surface == null) {
            startWhenReady = true;
            return;
        }
        releasePlayer();
        try {
            player = new MediaPlayer();
            player.setDataSource(url);
            player.setSurface(surface);
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnVideoSizeChangedListener(this);
            state = MediaState.preparing;
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            releasePlayer();
        }
    }

    public void pause() {
        if (state == MediaState.playing) {
            player.pause();
            state = MediaState.pause;
            if (listener != null) {
                listener.onPause();
            }
        }
    }

    public void resume() {
        if (state == MediaState.pause) {
            player.start();
            state = MediaState.playing;
            if (listener != null) {
                listener.onRestart();
            }
        }
    }

    public void release() {
        releasePlayer();
        state = MediaState.release;
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        state = MediaState.init;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        state = MediaState.playing;
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        state = MediaState.init;
        if (listener != null) {
            listener.onPlayingFinish();
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (width == 0 || height == 0) {
            return;
        }
        float sx = (float) getWidth() / width;
        float sy = (float) getHeight() / height;
        float scale = videoMode == CENTER_CROP_MODE ? Math.max(sx, sy) : Math.min(sx, sy);
        Matrix matrix = new Matrix();
        matrix.setScale(width * scale / getWidth(), height * scale / getHeight(), getWidth() / 2f, getHeight() / 2f);
        setTransform(matrix);
        if (listener != null) {
            listener.onVideoSizeChanged(width, height);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (startWhenReady) {
            startWhenReady = false;
            start();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        releasePlayer();
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    public interface OnVideoPlayingListener {
        void onVideoSizeChanged(int width, int height);

        void onStart();

        void onPause();

        void onRestart();

        void onPlayingFinish();
    }
}

/*
 * Drives the back camera for QR scanning in a fixed order: openDriver, startPreview, repeated
 * requestPreviewFrame calls, stopPreview, then closeDriver. All methods except getCameraResolution
 * lock on the manager, so calls from the UI and decode threads don't interleave. camera and
 * previewing are the shared state; every method checks them, so calls made out of order do
 * nothing.
 */
package app.main.core.scan.qrcode.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 扫码用的相机：打开、竖屏预览、按需取一帧预览数据、关闭
 */
public class CameraManager {
    public final Context context;
    public Camera camera;
    /** 预览尺寸（相机的横屏方向） */
    public Point cameraResolution;
    public boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Camera.open() returns null when the device has no back-facing camera, which is
            // turned into an IOException.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("Camera.open() failed");
            }
        }
        camera.setPreviewDisplay(holder);
        camera.setDisplayOrientation(90);
        Camera.Parameters parameters = camera.getParameters();
        // Continuous focus is set only when the device lists it; otherwise the default focus mode
        // stays.
        if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
        }
        // Read back after setParameters, so the size reflects the parameters the camera actually
        // holds.
        Camera.Size size = camera.getParameters().getPreviewSize();
        cameraResolution = new Point(size.width, size.height);
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            camera.release();
            // previewing is reset because a released camera no longer has a running preview.
            camera = null;
            previewing = false;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Clears any pending one-shot callback, so no frame is delivered once the preview has
            // stopped.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * 下一帧预览数据交给 callback
     */
    public synchronized void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null && previewing) {
            // Each call delivers at most one frame, so a decoder must ask again after every frame
            // it handles.
            camera.setOneShotPreviewCallback(callback);
        }
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }
}

/*
 * Runs the scan loop across two threads: the camera hands each preview frame to this main-thread
 * handler, which forwards it with the camera resolution to a DecodeHandler on the "decode" thread.
 * That thread rotates and crops the frame, tries to decode it, and posts either DECODE_SUCCEEDED
 * with the Result or DECODE_FAILED back here. A failure asks the camera for another frame; a
 * success goes to the activity's handleDecode and no further frame is requested. The running flag,
 * cleared by quitSynchronously, is the shared switch that stops results from reaching the activity
 * once scanning ends.
 */
package app.main.core.scan.qrcode.decode;

import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import app.main.core.scan.qrcode.camera.CameraManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.valvolor.tcy.activity.ScanCodeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 扫码界面的主线程 Handler：取一帧预览交给解码线程，解不出就再取一帧，解出后交给界面
 */
public class CaptureActivityHandler extends Handler implements Camera.PreviewCallback {
    /**
     * Bit flags that can be combined: 0x300 selects the five one-dimensional formats plus QR_CODE,
     * while a mode with neither bit set leaves the format list empty.
     */
    public static final int BARCODE_MODE = 0x100;
    public static final int QRCODE_MODE = 0x200;
    public static final int DECODE = 1;
    public static final int DECODE_SUCCEEDED = 2;
    public static final int DECODE_FAILED = 3;

    public final ScanCodeActivity activity;
    public final CameraManager cameraManager;
    public final HandlerThread decodeThread = new HandlerThread("decode");
    public final DecodeHandler decodeHandler;
    /**
     * Read on the main thread in handleMessage; once it is false, results that still arrive are
     * dropped.
     */
    public boolean running = true;

    public CaptureActivityHandler(ScanCodeActivity activity, CameraManager cameraManager, int decodeMode) {
        this.activity = activity;
        this.cameraManager = cameraManager;
        List<BarcodeFormat> formats = new ArrayList<>();
        if ((decodeMode & BARCODE_MODE) != 0)
            formats.addAll(Arrays.asList(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.CODE_39, BarcodeFormat.CODE_128));
        if ((decodeMode & QRCODE_MODE) != 0)
            formats.add(BarcodeFormat.QR_CODE);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        // The thread must be started before getLooper is called, because getLooper waits for the
        // looper to exist and the decode handler is bound to it.
        decodeThread.start();
        decodeHandler = new DecodeHandler(this, decodeThread.getLooper(), hints);
        cameraManager.startPreview();
        // This is the first frame request. Later requests come only from DECODE_FAILED in
        // handleMessage, so after a success no new frame is asked for.
        cameraManager.requestPreviewFrame(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point size = cameraManager.getCameraResolution();
        // Width and height travel in arg1 and arg2 and the raw frame bytes in obj; the decode
        // thread reads them back in that order.
        decodeHandler.obtainMessage(DECODE, size.x, size.y, data).sendToTarget();
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) return;
        if (message.what == DECODE_SUCCEEDED) {
            activity.handleDecode((Result) message.obj, message.getData());
        } else if (message.what == DECODE_FAILED) {
            cameraManager.requestPreviewFrame(this);
        }
    }

    /**
     * 停止预览并等解码线程结束，之后不再回调界面
     */
    public void quitSynchronously() {
        // Cleared first so that any result handled from now on is ignored, even one that was
        // already queued.
        running = false;
        cameraManager.stopPreview();
        decodeThread.quit();
        try {
            // Waits at most 500 ms for the decode thread to end, so closing the screen is not held
            // up by a slow decode; if the wait is interrupted, it simply stops.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Drops any results the decode thread posted before it ended.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    /**
     * 解码线程：把横屏的预览帧转成竖屏，按界面的扫描框裁剪后解码
     */
    public static class DecodeHandler extends Handler {
        public final CaptureActivityHandler owner;
        public final MultiFormatReader reader = new MultiFormatReader();

        public DecodeHandler(CaptureActivityHandler owner, Looper looper, Map<DecodeHintType, Object> hints) {
            super(looper);
            this.owner = owner;
            reader.setHints(hints);
        }

        @Override
        public void handleMessage(Message message) {
            byte[] data = (byte[]) message.obj;
            int width = message.arg1;
            int height = message.arg2;
            // Only the first width*height bytes, the luminance plane, are read; the output has the
            // same byte count but its rows are height long.
            byte[] rotated = new byte[width * height];
            // Rotates the image 90° clockwise: source pixel (x, y) lands in row x, column
            // height-1-y. With width 4 and height 2, pixel (0,0) goes to index 1 and pixel (0,1)
            // to index 0.
            for (int y = 0; y < height; y++)
                for (int x = 0; x < width; x++)
                    rotated[x * height + height - y - 1] = data[x + y * width];
            // The crop rectangle is taken in rotated coordinates, so it must lie inside an image
            // that is height wide and width tall. With no rectangle, nothing is decoded and the
            // frame counts as failed.
            Rect rect = owner.activity.getCropRect();
            Result result = null;
            try {
                if (rect != null) {
                    // Width and height are swapped here because the rotated image is height pixels
                    // wide and width pixels tall.
                    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, height, width, rect.left, rect.top, rect.width(), rect.height(), false);
                    result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                }
            } catch (ReaderException e) {
                // 这一帧没有码
            } finally {
                // The reader is reset after every attempt, successful or not, so no state from
                // this frame carries over to the next.
                reader.reset();
            }
            // Both a frame without a code and a missing crop rectangle end up here and trigger a
            // request for a new frame.
            if (result == null) {
                owner.sendEmptyMessage(DECODE_FAILED);
            } else {
                owner.obtainMessage(DECODE_SUCCEEDED, result).sendToTarget();
            }
        }
    }
}

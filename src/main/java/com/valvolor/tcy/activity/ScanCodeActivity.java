/*
 * Runs a scan screen that reads QR codes and barcodes from a live camera preview or from a picked
 * image, and opens a profile or group-join screen for recognised links. startScanning, called from
 * onCreate and onResume, builds a fresh camera manager and timer. It opens the camera either at
 * once or when surfaceCreated fires; initCamera2 then creates the capture handler and computes the
 * crop rectangle. Camera results arrive through handleDecode, while image results come back in
 * onActivityResult, where getPathFromUri finds a file path, decodeQrBitmap decodes it and
 * fixGbkEncoding repairs the text. Both routes end in handleScanResult, and onPause releases the
 * handler, timer and camera.
 */
package com.valvolor.tcy.activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.util.AppUtils;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.entity.UserInfo2;
import app.ui.listener.ScanCodeCancelListener;
import app.ui.listener.ScanCodeClickListener;
import app.ui.listener.ScanCodeExitDialogListener;
import app.ui.listener.ScanCodeLightToggleListener;
import app.model.FriendAddWay;
import app.main.core.scan.qrcode.camera.CameraManager;
import app.main.core.scan.qrcode.decode.CaptureActivityHandler;
import app.main.core.scan.qrcode.decode.InactivityTimer;

import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;

import com.valvolor.tcy.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Hashtable;

public class ScanCodeActivity extends BaseAppCompatActivity implements SurfaceHolder.Callback {
    /**
     * Torch state, read and written only through the static helpers below, which take the activity
     * as their argument.
     */
    public boolean flashlightOn;
    /**
     * True between surfaceCreated and surfaceDestroyed; it decides whether startScanning opens the
     * camera now or waits for the callback, and keeps a repeated surfaceCreated from opening it
     * twice.
     */
    public boolean hasSurface;
    /**
     * Area of the frame to decode, in camera resolution units; it stays null until
     * calculateCropRect runs after the camera opens.
     */
    public Rect cropRect;
    /**
     * Set in onPause so that the next startScanning resumes the scan-line animation instead of
     * restarting it from the top.
     */
    public boolean paused;
    /**
     * Once onCreate runs, both context and activity point to this activity.
     */
    public Context context;
    public Activity activity;
    /**
     * Assigned only by the flash helpers, which copy it from the current camera manager before
     * each use.
     */
    public Camera camera;
    public TextView lightTv;
    public ImageView lightImageView;
    public CameraManager cameraManager;
    public SurfaceView previewView;
    public RelativeLayout captureContainer;
    public RelativeLayout captureCropView;
    public ImageView scanLineView;
    public InactivityTimer inactivityTimer;
    /**
     * Null while the camera is closed or a restart is under way; initCamera2 creates a handler
     * only when this is null.
     */
    public CaptureActivityHandler captureHandler;
    public ObjectAnimator scanLineAnimator;

    public ScanCodeActivity() {
        super();
        previewView = null;
        paused = false;
        cropRect = null;
        flashlightOn = false;
        hasSurface = false;
    }

    public static boolean isFlashlightOn(ScanCodeActivity activity) {
        return activity.flashlightOn;
    }

    public static TextView getLightTv(ScanCodeActivity activity) {
        return activity.lightTv;
    }

    public static ImageView getLightImageView(ScanCodeActivity activity) {
        return activity.lightImageView;
    }

    /**
     * Reads the camera from the manager on each call, so it acts on whichever manager
     * startScanning created last; the preview is restarted after the parameters are applied.
     */
    public static void turnOffFlash(ScanCodeActivity activity) {
        activity.camera = activity.cameraManager.camera;
        Camera.Parameters parameters = activity.camera.getParameters();
        parameters.setFlashMode("off");
        activity.camera.setParameters(parameters);
        activity.camera.startPreview();
    }

    /**
     * Torch mode keeps the flash lit continuously; otherwise the steps are the same as in
     * turnOffFlash.
     */
    public static void turnOnFlash(ScanCodeActivity activity) {
        activity.camera = activity.cameraManager.camera;
        Camera.Parameters parameters = activity.camera.getParameters();
        parameters.setFlashMode("torch");
        activity.camera.setParameters(parameters);
        activity.camera.startPreview();
    }

    /**
     * When storage read access is missing, only the request is made, with request code 1, and the
     * album is not opened in this call; when access is already granted, the picker opens at once.
     */
    public static void checkStoragePermission(ScanCodeActivity activity) {
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity.context, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity.activity, new String[]{permission}, 1);
        } else {
            activity.openAlbum();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path;
        Result result;
        // Request codes 1002 and 1001 are handled the same way; openAlbum starts the picker with
        // 1001.
        if ((requestCode == 1002) && (resultCode == Activity.RESULT_OK)) {
            // Image results go through fixGbkEncoding before handling, while camera results in
            // handleDecode do not. A null path or an undecodable image gives a null result, which
            // leads only to a toast with no restart of scanning.
            path = getPathFromUri(this.context, data.getData());
            result = decodeQrBitmap(path);
            if (result == null) {
                AppUtils.showToast(super.getString(R.string.can_not_read_the_code));
            } else {
                handleScanResult(fixGbkEncoding(result.getText()));
            }
        }
        if ((requestCode == 1001) && (resultCode == Activity.RESULT_OK)) {
            path = getPathFromUri(this.context, data.getData());
            result = decodeQrBitmap(path);
            if (result == null) {
                AppUtils.showToast(super.getString(R.string.can_not_read_the_code));
            } else {
                handleScanResult(fixGbkEncoding(result.getText()));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while scanning.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.setContentView(R.layout.activity_scan_code);
        this.context = this;
        this.activity = this;
        super.showTitle(super.getString(R.string.scan_code_title), true);
        super.setTopBarRightText(super.getString(R.string.open_scan_album));
        this.lightTv = super.findViewById(R.id.tv_light);
        this.lightImageView = super.findViewById(R.id.tb_light);
        super.findViewById(R.id.ll_light).setOnClickListener(new ScanCodeLightToggleListener(this));
        super.topBarRightTv.setOnClickListener(new ScanCodeClickListener(this));
        previewView = super.findViewById(R.id.capture_preview);
        captureContainer = super.findViewById(R.id.capture_container);
        captureCropView = super.findViewById(R.id.capture_crop_view);
        scanLineView = super.findViewById(R.id.scan_line);
        // The scan line moves from its current translationY to 260 dp, converted to pixels and
        // truncated to an int; at a density of 3.0 that end point is 780 px.
        float[] translationYArr = new float[2];
        translationYArr[0] = scanLineView.getTranslationY();
        DisplayMetrics metrics = super.getResources().getDisplayMetrics();
        translationYArr[1] = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260.0F, metrics);
        this.scanLineAnimator = ObjectAnimator.ofFloat(scanLineView, "translationY", translationYArr);
        // One sweep takes 3 seconds at constant speed and restarts from the top until onPause
        // pauses it or onDestroy ends it.
        this.scanLineAnimator.setDuration(3000);
        this.scanLineAnimator.setInterpolator(new LinearInterpolator());
        this.scanLineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.scanLineAnimator.setRepeatMode(ValueAnimator.RESTART);
        // onResume also calls startScanning, so on first launch it runs twice, and the second call
        // replaces the timer and camera manager made here.
        startScanning();
    }

    @Override
    public void onDestroy() {
        // The infinite animator is ended so it stops driving the view once the activity is
        // destroyed.
        if(scanLineAnimator != null) {
            scanLineAnimator.end();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The handler is quit before the camera driver closes, and it is cleared so that the next
        // initCamera2 builds a new one.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        inactivityTimer.close();
        cameraManager.closeDriver();
        // Without a surface, the activity is still registered as a surface callback from
        // startScanning, so it is removed here; with a surface, surfaceDestroyed clears hasSurface
        // later.
        if (!hasSurface) {
            previewView.getHolder().removeCallback(this);
        }
        if(scanLineAnimator != null) {
            scanLineAnimator.pause();
        }
        paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reopens the camera every time the activity returns from onPause, because onPause closed
        // the driver.
        startScanning();
        super.onResume();
    }

    public final void showCameraErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("注意");
        builder.setMessage("相机打开出错，请稍后重试");
        // The positive button and cancelling the dialog both get listeners built with this
        // activity.
        builder.setPositiveButton("确定", new ScanCodeExitDialogListener(this));
        builder.setOnCancelListener(new ScanCodeCancelListener(this));
        builder.show();
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged here; initCamera2 then throws IllegalStateException before
        // its try block.
        if (holder == null) {
            Log.e("ScanCodeActivity", "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // Opens the camera only on the first callback for each surface; hasSurface stays true
        // until surfaceDestroyed.
        if (!hasSurface) {
            hasSurface = true;
            initCamera2(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    public Rect getCropRect() {
        return cropRect;
    }

    public Handler getCaptureHandler() {
        return captureHandler;
    }

    public final void calculateCropRect() {
        // Window x is scaled by the resolution's y, and window y by its x, because the axes are
        // swapped between the view and the camera frame.
        int resolutionY = cameraManager.getCameraResolution().y;
        int resolutionX = cameraManager.getCameraResolution().x;
        int[] location = new int[2];
        captureCropView.getLocationInWindow(location);
        int cropX = location[0];
        // Window coordinates include the status bar, so the next block subtracts its height; if
        // that lookup fails, the exception is printed and cropY keeps the offset.
        int cropY = location[1];
        try {
            // status bar height, read via the internal dimen resource
            Object dimens = Class.forName("com.android.internal.R$dimen").newInstance();
            Field field = Class.forName("com.android.internal.R$dimen").getField("status_bar_height");
            int statusBarHeightId = Integer.parseInt(field.get(dimens).toString());
            cropY -= getResources().getDimensionPixelSize(statusBarHeightId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int cropWidth = captureCropView.getWidth();
        int cropHeight = captureCropView.getHeight();
        int containerWidth = captureContainer.getWidth();
        int containerHeight = captureContainer.getHeight();
        // Example: with resolution x=1920, y=1080, a 720x1280 container and a 440x440 crop view at
        // x=140, y=340, left=140*1080/720=210, top=340*1920/1280=510, and width and height are
        // both 660. Multiplying before dividing keeps integer loss to under one unit. A zero
        // container size throws ArithmeticException, which initCamera2 catches as a
        // RuntimeException.
        int left = cropX * resolutionY / containerWidth;
        int top = cropY * resolutionX / containerHeight;
        int width = cropWidth * resolutionY / containerWidth;
        int height = cropHeight * resolutionX / containerHeight;
        cropRect = new Rect(left, top, left + width, top + height);
    }

    /**
     * Request code 1001 matches the branch in onActivityResult.
     */
    public void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 1001);
    }

    /**
     * Shows a toast and then restarts scanning, which closes and reopens the camera; text that is
     * unrecognised from either route ends here.
     */
    public final void showScanFailed() {
        AppUtils.showToast(getString(R.string.can_not_discern_code));
        startScanning();
    }

    /**
     * Each call quits any running handler and closes any open camera, then makes a new timer and
     * camera manager, so the camera is opened again. It opens at once when a surface exists; otherwise surfaceCreated opens it
     * later.
     */
    public final void startScanning() {
        inactivityTimer = new InactivityTimer(this);
        // resume continues the sweep where onPause left it, and start begins a fresh sweep.
        if (paused) {
            scanLineAnimator.resume();
            paused = false;
        } else {
            scanLineAnimator.start();
        }
        Application app = getApplication();
        // The old handler is quit before the manager is replaced, and it is then nulled so that
        // initCamera2 creates a handler bound to the new manager.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
        }
        if (cameraManager != null && cameraManager.isOpen()) {
            cameraManager.closeDriver();
        }
        cameraManager = new CameraManager(app);
        captureHandler = null;
        if (hasSurface) {
            initCamera2(previewView.getHolder());
        } else {
            previewView.getHolder().addCallback(this);
        }
    }

    /**
     * Stores the new torch state and returns it unchanged, so a caller can assign and test it in
     * one expression.
     */
    public static boolean setFlashlightOn(ScanCodeActivity activity, boolean on) {
        activity.flashlightOn = on;
        return on;
    }

    public final void handleScanResult(String text) {
        // Empty text counts as a failed scan and restarts scanning.
        if (AppUtils.isEmpty(text)) {
            showScanFailed();
        } else {
            try {
                // The path is matched as a substring anywhere in the text, so the scheme and host
                // are not checked. Example: text ending in doGetPersonalInfo?userId=42 opens the
                // profile screen for user 42.
                if (text.contains("/personal/qrcode/doGetPersonalInfo")) {
                    Uri uri = Uri.parse(text);
                    String userIdValue = uri.getQueryParameter("userId");
                    UserInfo2 userEntity = new UserInfo2();
                    // A missing or non-numeric userId makes parseInt throw NumberFormatException,
                    // which the catch below turns into a failed scan.
                    userEntity.setUserId(Integer.parseInt(userIdValue));
                    Intent intent = new Intent(this, UserInformationActivity.class);
                    intent.putExtra("userEntity", userEntity);
                    startActivity(intent);
                    // The scanner finishes after starting the next screen, so it is removed from
                    // the back stack.
                    finish();
                } else {
                    if (text.contains("/group/qrcode/doGetGroupInfo")) {
                        Uri uri = Uri.parse(text);
                        // getQueryParameter returns null when groupId is absent, and that null is
                        // passed to the join screen unchanged.
                        String groupIdValue = uri.getQueryParameter("groupId");
                        Intent intent = new Intent(this, JoinGroupActivity.class);
                        intent.putExtra("groupId", groupIdValue);
                        intent.putExtra("joinType", FriendAddWay.scanQrCode);
                        startActivity(intent);
                        finish();
                    } else {
                        showScanFailed();
                    }
                }

            } catch (Exception e) {
                String errorMessage = "二维码链接解析错误" + text;
                showScanFailed();
            }
        }
    }

    public void handleDecode(Result result, Bundle bundle) {
        // The inactivity timer is notified before the result is handled.
        inactivityTimer.onActivity();
        handleScanResult(result.getText());
    }

    public final String fixGbkEncoding(String text) {
        // Text that fits entirely in ISO-8859-1 is encoded back to those bytes and decoded as
        // GB2312; other text, such as text that already holds Chinese characters, is returned
        // unchanged. Plain ASCII such as "abc" has the same bytes in both charsets, so it comes
        // back equal.
        CharsetEncoder encoder = Charset.forName("ISO-8859-1").newEncoder();
        boolean canEncode = encoder.canEncode(text);
        try {
            if (canEncode) {
                text = new String(text.getBytes("ISO-8859-1"), "GB2312");
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // If a charset is unsupported, the result is an empty string rather than the input.
            text = "";
        }
        return text;
    }

    public final void initCamera2(SurfaceHolder holder) {
        // Thrown before the try block, so it reaches the caller instead of the error dialog.
        if (holder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // Keeps a late surface callback from opening the camera a second time; the existing
        // handler and crop rectangle are kept.
        if (cameraManager.isOpen()) {
            Log.w("ScanCodeActivity", "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(holder);
            // Both barcode and QR code decoding are enabled by OR-ing the two mode flags.
            if (captureHandler == null) {
                captureHandler = new CaptureActivityHandler(this, cameraManager,
                        CaptureActivityHandler.BARCODE_MODE | CaptureActivityHandler.QRCODE_MODE);
            }
            // The crop rectangle needs the camera resolution, so it can only be computed after
            // openDriver succeeds.
            calculateCropRect();
        } catch (IOException ex) {
            Log.w("ScanCodeActivity", ex);
            showCameraErrorDialog();
        } catch (RuntimeException ex) {
            Log.w("ScanCodeActivity", "Unexpected error initializing camera", ex);
            showCameraErrorDialog();
        }
    }

    public Result decodeQrBitmap(String path) {
        // An empty or null path returns null without touching the file system.
        if (TextUtils.isEmpty(path))
            return null;

        Hashtable<DecodeHintType, String> hints = new Hashtable<>();
        // Byte-mode content in the code is decoded as UTF-8.
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds are decoded first, so the sample size follows the image height.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // Example: a 1000 px tall image gives 1000/200 = 5. Images under 200 px tall, and files
        // whose bounds cannot be read, give 0, which is raised to 1. BitmapFactory may round the
        // sample size down to a power of two.
        int sampleSize = (int)(options.outHeight / 200.0F);
        if (sampleSize <= 0)
            sampleSize = 1;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null)
            return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Pixels are copied row by row as packed ARGB ints with a stride equal to the width, the
        // layout RGBLuminanceSource takes.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // HybridBinarizer turns luminance into black and white using local thresholds, which copes
        // with uneven lighting in photos.
        HybridBinarizer binarizer = new HybridBinarizer(source);
        BinaryBitmap binaryBitmap = new BinaryBitmap(binarizer);
        try {
            // the decoder does not declare these checked exceptions
            if (false) {
                throw (ChecksumException) null;
            }
            if (false) {
                throw (FormatException) null;
            }
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(hints);
            // decodeWithState keeps the hints just set, whereas the plain decode call would reset
            // them.
            return reader.decodeWithState(binaryBitmap);
        } catch (NotFoundException ex) {
            ex.printStackTrace();
        } catch (ChecksumException ex) {
            ex.printStackTrace();
        } catch (FormatException ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public String getPathFromUri(Context ctx, Uri uri) {
        Uri mediaUri = null;
        // Document URIs are handled per provider authority; plain content and file URIs are
        // handled in the else branch.
        if (DocumentsContract.isDocumentUri(ctx, uri)) {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // Example: document id primary:DCIM/a.jpg splits into primary and DCIM/a.jpg and
                // becomes the external storage path plus /DCIM/a.jpg. Ids on other volumes fall
                // through to null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else {
                if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    String id = DocumentsContract.getDocumentId(uri);
                    long downloadId;
                    try {
                        // A non-numeric download id returns null instead of throwing.
                        downloadId = Long.parseLong(id);
                    } catch (NumberFormatException ex) {
                        return null;
                    }
                    Uri downloadUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), downloadId);
                    return getDataColumn(ctx, downloadUri, null, null);
                }
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // Example: image:37 queries the image collection for the row with _id 37; a
                    // type other than image, video or audio leaves mediaUri null for the query.
                    String[] split = DocumentsContract.getDocumentId(uri).split(":");
                    String type = split[0];
                    if ("image".equals(type)) {
                        mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    return getDataColumn(ctx, mediaUri, "_id=?", new String[]{split[1]});
                }
            }
        }
        else {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                    // For this authority, the last path segment is returned as is instead of
                    // querying a _data column.
                    return uri.getLastPathSegment();
                }
                return getDataColumn(ctx, uri, null, null);
            }
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    /**
     * Returns the _data column of the first row the query yields, or null when the cursor is null
     * or empty; if the result lacks that column, getColumnIndexOrThrow throws
     * IllegalArgumentException.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = "_data";
        String[] projection = new String[]{
                column
        };
        Cursor cursor = null;
        try {

            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(column);
                    return cursor.getString(columnIndex);
                }
            }
        } finally {
            // The finally block closes the cursor even when the value is returned from inside the
            // try.
            if (cursor != null)
                cursor.close();
        }

        return null;
    }

}

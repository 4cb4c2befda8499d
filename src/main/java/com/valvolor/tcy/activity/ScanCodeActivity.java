package com.valvolor.tcy.activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.util.AppUtils;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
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
import android.view.View;
import android.view.Window;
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
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import com.valvolor.tcy.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Hashtable;

/**
 * Live QR scanner backed by a camera preview surface, with a torch toggle and a fallback that
 * decodes an image picked from the album.
 */
public class ScanCodeActivity extends BaseAppCompatActivity implements SurfaceHolder.Callback {
    public boolean flashlightOn;
    public boolean hasSurface;
    public Rect cropRect;
    public boolean paused;
    public Context context;
    public Activity activity;
    public Camera camera;
    public TextView lightTv;
    public ImageView lightImageView;
    public CameraManager cameraManager;
    public SurfaceView previewView;
    public RelativeLayout captureContainer;
    public RelativeLayout captureCropView;
    public ImageView scanLineView;
    public InactivityTimer inactivityTimer;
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

    /**
     * Static accessors let the listener classes read and change private-looking state on a given
     * activity instance.
     */
    public static boolean isFlashlightOn(ScanCodeActivity activity) {
        boolean bool = activity.flashlightOn;
        return bool;
    }

    public static TextView getLightTv(ScanCodeActivity activity) {
        TextView localTextView = activity.lightTv;
        return localTextView;
    }

    public static ImageView getLightImageView(ScanCodeActivity activity) {
        ImageView localImageView = activity.lightImageView;
        return localImageView;
    }

    /**
     * Restarting the preview after changing parameters keeps the camera frames flowing once the
     * flash mode is applied.
     */
    public static void turnOffFlash(ScanCodeActivity activity) {
        activity.camera = activity.cameraManager.camera;
        Camera.Parameters parameters = activity.camera.getParameters();
        parameters.setFlashMode("off");
        activity.camera.setParameters(parameters);
        activity.camera.startPreview();
    }

    /**
     * Refreshes the camera reference from the manager first, because startScanning replaces the
     * manager and its camera on every resume.
     */
    public static void turnOnFlash(ScanCodeActivity activity) {
        activity.camera = activity.cameraManager.camera;
        Camera.Parameters parameters = activity.camera.getParameters();
        parameters.setFlashMode("torch");
        activity.camera.setParameters(parameters);
        activity.camera.startPreview();
    }

    /**
     * Request code 1 is used for the permission request; the album opens at once only when the
     * permission is already granted.
     */
    public static void checkStoragePermission(ScanCodeActivity activity) {
        int i2 = 1;
        String str = "android.permission.READ_EXTERNAL_STORAGE";
        if (ContextCompat.checkSelfPermission(activity.context, str) != 0) {
            ActivityCompat.requestPermissions(activity.activity, new String[]{str}, i2);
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
        int qrCodeUrl = 1002;
        String str;
        Result result;
        if ((requestCode == qrCodeUrl) && (resultCode == -1)) {
            str = getPathFromUri(this.context, data.getData());
            result = decodeQrBitmap(str);
            if (result == null) {
                AppUtils.showToast(super.getString(R.string.can_not_read_the_code));
            } else {
                str = result.getText();
                str = fixGbkEncoding(str);
                handleScanResult(str);
            }
        }
        qrCodeUrl = 1001;
        if ((requestCode == qrCodeUrl) && (resultCode == -1)) {
            str = getPathFromUri(this.context, data.getData());
            result = decodeQrBitmap(str);
            if (result == null) {
                AppUtils.showToast(super.getString(R.string.can_not_read_the_code));
            } else {
                str = result.getText();
                str = fixGbkEncoding(str);
                handleScanResult(str);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window localWindow = getWindow();
        // Flag 128 keeps the screen on while scanning.
        int i = 128;
        localWindow.addFlags(i);
        int finishTaskBtnRefs = R.layout.activity_scan_code;
        super.setContentView(finishTaskBtnRefs);
        this.context = this;
        this.activity = this;
        finishTaskBtnRefs = R.string.scan_code_title;
        String title = super.getString(finishTaskBtnRefs);
        super.showTitle(title, true);
        finishTaskBtnRefs = R.string.open_scan_album;
        title = super.getString(finishTaskBtnRefs);
        super.setTopBarRightText(title);
        finishTaskBtnRefs = R.id.tv_light;
        TextView localTextView = (TextView) super.findViewById(finishTaskBtnRefs);
        this.lightTv = localTextView;
        finishTaskBtnRefs = R.id.tb_light;
        this.lightImageView = ((ImageView) super.findViewById(finishTaskBtnRefs));
        finishTaskBtnRefs = R.id.ll_light;
        View parent = super.findViewById(finishTaskBtnRefs);
        ScanCodeLightToggleListener scanClick = new ScanCodeLightToggleListener(this);
        parent.setOnClickListener(scanClick);
        TextView openAlbumBtn = super.topBarRightTv;
        ScanCodeClickListener o2 = new ScanCodeClickListener(this);
        openAlbumBtn.setOnClickListener(o2);
        finishTaskBtnRefs = R.id.capture_preview;
        previewView = ((SurfaceView) super.findViewById(finishTaskBtnRefs));
        finishTaskBtnRefs = R.id.capture_container;
        captureContainer = ((RelativeLayout) super.findViewById(finishTaskBtnRefs));
        finishTaskBtnRefs = R.id.capture_crop_view;
        captureCropView = ((RelativeLayout) super.findViewById(finishTaskBtnRefs));
        finishTaskBtnRefs = R.id.scan_line;
        scanLineView = ((ImageView) super.findViewById(finishTaskBtnRefs));
        ImageView scanLineView = this.scanLineView;
        float f1 = scanLineView.getTranslationY();
        float[] translationYArr = new float[2];
        translationYArr[0] = f1;
        // The scan line travels 260 dp down from its current offset, converted to pixels for this
        // screen; a 3 s linear cycle that repeats forever and restarts from the top each time.
        f1 = 260.0F;
        Resources resources = super.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        translationYArr[1] = (int) TypedValue.applyDimension(1, f1, metrics);
        int paramBundle1 = 3000;
        this.scanLineAnimator = ObjectAnimator.ofFloat(scanLineView, "translationY", translationYArr);
        ObjectAnimator scanLineAnimator = this.scanLineAnimator;
        scanLineAnimator.setDuration(paramBundle1);
        scanLineAnimator = this.scanLineAnimator;
        TimeInterpolator timeInterpolator = new LinearInterpolator();
        scanLineAnimator.setInterpolator(timeInterpolator);
        scanLineAnimator = this.scanLineAnimator;
        scanLineAnimator.setRepeatCount(-1);
        scanLineAnimator = this.scanLineAnimator;
        scanLineAnimator.setRepeatMode(1);
        // Scanning starts here and again in onResume, so onCreate followed by onResume builds the
        // timer and camera manager twice.
        startScanning();
    }

    @Override
    public void onDestroy() {
        if(scanLineAnimator != null) {
            scanLineAnimator.end();
        }
        super.onDestroy();
    }

    /**
     * Stops decoding before closing the camera so the handler does not ask a closed driver for
     * frames. The surface callback is removed only when no surface exists yet; an existing surface
     * keeps its callback and its flag.
     */
    @Override
    public void onPause() {
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        InactivityTimer localInactivityTimer = inactivityTimer;
        localInactivityTimer.close();
        cameraManager.closeDriver();
        if (!hasSurface) {
            SurfaceHolder localSurfaceHolder = previewView.getHolder();
            localSurfaceHolder.removeCallback(this);
        }
        if(scanLineAnimator != null) {
            scanLineAnimator.pause();
        }
        // Marks the animator as paused so the next startScanning resumes it instead of restarting
        // it.
        paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        startScanning();
        super.onResume();
    }

    /**
     * Any failure to open the camera ends up here; both the button and cancel have their own
     * listeners.
     */
    public final void showCameraErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String title = "注意";
        builder.setTitle(title);
        String errorMessage = "相机打开出错，请稍后重试";
        builder.setMessage(errorMessage);
        String exitBtnRefs = "确定";
        ScanCodeExitDialogListener l = new ScanCodeExitDialogListener(this);
        builder.setPositiveButton(exitBtnRefs, l);
        DialogInterface.OnCancelListener l2 = new ScanCodeCancelListener(this);
        builder.setOnCancelListener(l2);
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
        if (holder == null) {
            Log.e("ScanCodeActivity", "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // The flag ensures the camera opens once per surface even if this callback arrives more
        // than once.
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

    /**
     * Maps the crop view's window position and size from screen pixels into camera-resolution
     * pixels. The resolution's y is scaled against container width and x against height, because
     * the preview is rotated relative to the sensor. For example, with a 1920x1080 camera, a 1080
     * px wide container and a crop view at x=270, the left edge is 270*1080/1080 = 270.
     */
    public final void calculateCropRect() {
        int resolutionY = cameraManager.getCameraResolution().y;
        int resolutionX = cameraManager.getCameraResolution().x;
        int[] location = new int[2];
        captureCropView.getLocationInWindow(location);
        int cropX = location[0];
        int cropY = location[1];
        // If the status-bar height cannot be read, the top stays unadjusted and the rect is
        // shifted down by that amount.
        try {
            // status bar height, read via the internal dimen resource
            Object dimens = Class.forName("com.android.internal.R$dimen").newInstance();
            Field field = Class.forName("com.android.internal.R$dimen").getField("status_bar_height");
            Object object2 = field.get(dimens);
            String str = object2.toString();
            int statusBarHeightId = Integer.parseInt(str);
            Resources resource = getResources();
            int statusBarHeight = resource.getDimensionPixelSize(statusBarHeightId);
            cropY -= statusBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        int cropWidth = captureCropView.getWidth();
        int cropHeight = captureCropView.getHeight();
        int containerWidth = captureContainer.getWidth();
        int containerHeight = captureContainer.getHeight();
        int i3 = cropX * resolutionY;
        int left = i3 / containerWidth;
        int top = cropY * resolutionX / containerHeight;
        int width = cropWidth * resolutionY / containerWidth;
        int height = cropHeight * resolutionX / containerHeight;
        Rect localRect = new Rect(left, top, left + width, top + height);
        cropRect = localRect;
    }

    /**
     * Request code 1001 matches the branch in onActivityResult; the SDK level read above is
     * overwritten and has no effect.
     */
    public void openAlbum() {
        Intent intent = new Intent("android.intent.action.PICK");
        String dialogView = "image/*";
        intent.setType(dialogView);
        int j = Build.VERSION.SDK_INT;
        j = 1001;
        startActivityForResult(intent, j);
    }

    /**
     * Shows a short message and restarts scanning with a fresh camera manager.
     */
    public final void showScanFailed() {
        String message = getString(R.string.can_not_discern_code);
        AppUtils.showToast(message);
        startScanning();
    }

    /**
     * Each call quits any running handler and closes any open camera, then makes a new timer and
     * camera manager, so the camera is opened again. It opens at once when a surface exists; otherwise surfaceCreated opens it
     * later.
     */
    public final void startScanning() {
        InactivityTimer timer = new InactivityTimer(this);
        inactivityTimer = timer;
        if (paused) {
            scanLineAnimator.resume();
            paused = false;
        } else {
            scanLineAnimator.start();
        }
        Application app = getApplication();
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
        }
        if (cameraManager != null && cameraManager.isOpen()) {
            cameraManager.closeDriver();
        }
        CameraManager manager = new CameraManager(app);
        cameraManager = manager;
        captureHandler = null;
        if (hasSurface) {
            SurfaceHolder holder = previewView.getHolder();
            initCamera2(holder);
        } else {
            SurfaceHolder holder = previewView.getHolder();
            holder.addCallback(this);
        }
    }

    public static boolean setFlashlightOn(ScanCodeActivity activity, boolean on) {
        activity.flashlightOn = on;
        return on;
    }

    /**
     * Blank text fails at once. Personal and group links are recognized by their path; any other
     * text, or a userId that is missing or not an integer, shows the failure message and rescans.
     */
    public final void handleScanResult(String text) {
        boolean bool = AppUtils.isEmpty(text);
        if (bool) {
            showScanFailed();
        } else {
            try {
                String personUrl = "/personal/qrcode/doGetPersonalInfo";
                if (text.contains(personUrl)) {
                    Uri uri = Uri.parse(text);
                    String userId = "userId";
                    String userIdValue = uri.getQueryParameter(userId);
                    UserInfo2 userEntity = new UserInfo2();
                    int userId2 = Integer.parseInt(userIdValue);
                    userEntity.setUserId(userId2);
                    Intent intent = new Intent(this, UserInformationActivity.class);
                    String userEntity2 = "userEntity";
                    intent.putExtra(userEntity2, userEntity);
                    startActivity(intent);
                    finish();
                } else {
                    personUrl = "/group/qrcode/doGetGroupInfo";
                    if (text.contains(personUrl)) {
                        Uri uri = Uri.parse(text);
                        String groupId = "groupId";
                        String groupIdValue = uri.getQueryParameter(groupId);
                        Intent intent = new Intent(this, JoinGroupActivity.class);
                        intent.putExtra(groupId, groupIdValue);
                        String joinType = "joinType";
                        FriendAddWay addWay = FriendAddWay.scanQrCode;
                        intent.putExtra(joinType, addWay);
                        startActivity(intent);
                        finish();
                    } else {
                        showScanFailed();
                    }
                }

            } catch (Exception e) {
                StringBuilder localStringBuilder = new StringBuilder();
                String parseQrCodeErrorMessage = "二维码链接解析错误";
                localStringBuilder.append(parseQrCodeErrorMessage).append(text);
                String errorMessage = localStringBuilder.toString();
                showScanFailed();
            }
        }
    }

    public void handleDecode(Result result, Bundle bundle) {
        inactivityTimer.onActivity();
        String str = result.getText();
        handleScanResult(str);
    }

    /**
     * Text that fits in ISO-8859-1 is taken as GB2312 bytes read with the wrong charset and
     * decoded again. Text that does not fit is returned unchanged; an unsupported charset yields
     * an empty string, which handleScanResult treats as a failed scan.
     */
    public final String fixGbkEncoding(String text) {
        String str1 = "ISO-8859-1";
        Charset charset = Charset.forName(str1);
        CharsetEncoder encoder = charset.newEncoder();
        boolean canEncode = encoder.canEncode(text);
        String str4 = "";
        try {
            if (canEncode) {
                str1 = "ISO-8859-1";
                String str2 = "GB2312";
                String str3 = new String(text.getBytes(str1), str2);
                text = str3;
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            text = str4;
        }
        return text;
    }

    /**
     * A second open while the camera is already open is ignored with a warning, since a late
     * surface callback can trigger it.
     */
    public final void initCamera2(SurfaceHolder holder) {
        if (holder == null) {
            String msg = "No SurfaceHolder provided";
            throw new IllegalStateException(msg);
        }
        if (cameraManager.isOpen()) {
            String tag = "ScanCodeActivity";
            String str = "initCamera() while already open -- late SurfaceView callback?";
            Log.w(tag, str);
            return;
        }
        try {
            CameraManager manager = cameraManager;
            manager.openDriver(holder);
            if (captureHandler == null) {
                // The handler is created only once per scanning session; the crop rect is computed
                // after the driver opens because it needs the camera resolution.
                CaptureActivityHandler captureActivityHandler = new CaptureActivityHandler(this, cameraManager,768);
                captureHandler = captureActivityHandler;
            }
            calculateCropRect();
        } catch (IOException ex) {
            String tag = "ScanCodeActivity";
            Log.w(tag, ex);
            showCameraErrorDialog();
        } catch (RuntimeException ex) {
            String tag = "ScanCodeActivity";
            String msg = "Unexpected error initializing camera";
            Log.w(tag, msg, ex);
            showCameraErrorDialog();
        }
    }

    /**
     * Returns null for an empty path, an unreadable image, or an image with no decodable code.
     * Character set is hinted as UTF-8.
     */
    public Result decodeQrBitmap(String path) {
        int labelErrorBtnRefs;
        if (TextUtils.isEmpty(path))
            return null;

        Hashtable hints = new Hashtable();
        com.google.zxing.DecodeHintType localDecodeHintType = com.google.zxing.DecodeHintType.CHARACTER_SET;
        String str = "utf-8";
        hints.put(localDecodeHintType, str);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds are decoded first, so the sample size follows the image height.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        BitmapFactory.Options localOptions2 = options;
        int sampleSize = (int)(localOptions2.outHeight / 200.0F);
        labelErrorBtnRefs = sampleSize;
        if (labelErrorBtnRefs <= 0)
            sampleSize = 1;
        options.inSampleSize = sampleSize;
        localOptions2 = options;
        Bitmap bitmap = BitmapFactory.decodeFile(path, localOptions2);
        if (bitmap == null)
            return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int l = bitmap.getWidth();
        int i1 = bitmap.getWidth();
        int i2 = bitmap.getHeight();
        bitmap.getPixels(pixels, 0, l, 0, 0, i1, i2);
        int i3 = bitmap.getWidth();
        int i4 = bitmap.getHeight();
        com.google.zxing.RGBLuminanceSource source = new com.google.zxing.RGBLuminanceSource(i3, i4, pixels);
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
            com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();
            reader.setHints(hints);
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

    /**
     * Resolves a picked image's URI to a file path. Document URIs from external storage, downloads
     * and media providers are handled; other content URIs go through the _data column, and file
     * URIs return their path. Non-primary storage volumes and unknown authorities return null.
     */
    public String getPathFromUri(Context ctx, Uri uri) {
        Uri mediaUri = null;
        int i = 1;
        String str = null;
        int j = Build.VERSION.SDK_INT;
        if ((i != 0) && (DocumentsContract.isDocumentUri(ctx, uri))) {
            str = "com.android.externalstorage.documents";
            boolean equals = str.equals(uri.getAuthority());
            if (equals) {
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String split1 = "primary";
                String paramUri1 = split[0];
                equals = split1.equalsIgnoreCase(paramUri1);
                if (equals) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else {
                str = "com.android.providers.downloads.documents";
                String authority = uri.getAuthority();
                equals = str.equals(authority);
                if (equals) {
                    str = DocumentsContract.getDocumentId(uri);
                    String contentUriPrefixesToTry = "content://downloads/public_downloads";
                    long downloadId;
                    try {
                        downloadId = Long.valueOf(str).longValue();
                    } catch (NumberFormatException ex) {
                        return null;
                    }
                    Uri downloadUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefixesToTry), downloadId);
                    return getDataColumn(ctx, downloadUri, null, null);
                }
                authority = "com.android.providers.media.documents";
                equals = authority.equals(uri.getAuthority());
                if (equals) {
                    String[] split = DocumentsContract.getDocumentId(uri).split(":");
                    String type = split[0];
                    // A media type other than image, video or audio leaves the URI null for the
                    // query.
                    if ("image".equals(type)) {
                        mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    String selection = "_id=?";
                    String[] selectionArgs = new String[]{split[1]};
                    return getDataColumn(ctx, mediaUri, selection, selectionArgs);
                }
            }
        }
        else {
            String paramString = uri.getScheme();
            String contentUri = "content";
            boolean equals = contentUri.equalsIgnoreCase(paramString);
            if (equals) {
                str = "com.google.android.apps.photos.content";
                String filterBtnRefs = uri.getAuthority();
                equals = str.equals(filterBtnRefs);
                if (equals) {
                    return uri.getLastPathSegment();
                }
                return getDataColumn(ctx, uri, null, null);
            }
            paramString = uri.getScheme();
            str = "file";
            equals = str.equalsIgnoreCase(paramString);
            if (equals) {
                return uri.getPath();
            }
        }
        return null;
    }

    /**
     * Reads the _data column of the first row; null when there is no cursor or no row. The cursor
     * is closed on every path, including a thrown getColumnIndexOrThrow.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = "_data";
        String[] projection = new String[]{
                column
        };
        Cursor cursor = null;
        try {

            ContentResolver contentResolver = context.getContentResolver();
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            boolean effective = cursor != null;
            if (effective) {
                boolean first = cursor.moveToFirst();
                if (first) {
                    String columnName = "_data";
                    int columnIndex = cursor.getColumnIndexOrThrow(columnName);
                    return cursor.getString(columnIndex);
                }
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return null;
    }

}

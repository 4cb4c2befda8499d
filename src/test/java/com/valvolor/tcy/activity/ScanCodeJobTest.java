/*
 * Drives ScanCodeActivity through its two input paths and checks where each decoded text leads.
 * setUp grants camera and storage permissions and then builds the screen. The camera test feeds
 * Robolectric's camera a hand-built grayscale frame with a QR code inside the crop area. The album
 * tests store a ZXing-rendered PNG in Robolectric's MediaStore through insertMedia and answer the
 * screen's pick request with its uri through pickFromAlbum. A user code must open the user page
 * and a group code the join screen; any other image leaves the scan screen open.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.SurfaceHolder;

import app.entity.UserInfo2;
import app.model.FriendAddWay;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valvolor.tcy.app.TcApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

/** Scan a QR code with the camera (Robolectric's camera) or from an album image (ZXing). */
@RunWith(RobolectricTestRunner.class)
public class ScanCodeJobTest {

    /**
     * The two codes differ only in path and query key; ids 3 and 7 are the values the asserts
     * below expect.
     */
    static final String USER_CODE = "http://api.app.example/personal/qrcode/doGetPersonalInfo?userId=3";
    static final String GROUP_CODE = "http://api.app.example/group/qrcode/doGetGroupInfo?groupId=7";
    ScanCodeActivity activity;

    @Before
    public void setUp() throws Exception {
        JobTestBase.enableClicks();
        // Permissions are granted before the activity is built, because setup() runs the screen's
        // start right away.
        shadowOf(TcApplication.instance).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        activity = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
    }

    /** A picture put into the device's MediaStore (Robolectric's) as the album holds it: its content uri. */
    static Uri insertMedia(Context context, String name, String mime, int mediaType, byte[] bytes) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.SIZE, (long) bytes.length);
        // mediaType 3 selects the video table and any other value selects the images table;
        // albumImage always passes 1.
        Uri uri = context.getContentResolver().insert(mediaType == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // the device's media scanner sets the type (Robolectric's MediaStore leaves it out on insert)
        values.clear();
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mediaType);
        context.getContentResolver().update(uri, values, null, null);
        // The file path comes from the screen's own getDataColumn for this uri, so the bytes land
        // exactly where the screen will read them once the uri is picked.
        File file = new File(ScanCodeActivity.getDataColumn(context, uri, null, null));
        // The parent directories are created because the media path need not exist yet in the test
        // file system.
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(bytes);
        out.close();
        return uri;
    }

    /** A PNG of the QR code ZXing's encoder makes of the text (a blank one for null). */
    static byte[] png(String text) throws Exception {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // A new BitMatrix(300) has every bit clear, so the null case draws a plain white square
        // with no code in it.
        BitMatrix m = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // Set bits become black (0) and clear bits white (0xFFFFFF), the usual dark-on-light code.
        for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    Uri albumImage(String text, int id) throws Exception {
        // The id keeps each display name distinct, so a single test can store several images.
        return insertMedia(activity, "qr" + id + ".png", "image/png", 1, png(text));
    }

    /** Taps 相册, answers the album pick with the image and returns the screen opened next. */
    Intent pickFromAlbum(Uri uri) {
        activity.topBarRightTv.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // RESULT_OK with the uri as data stands for the album's answer; when decoding fails the
        // screen starts nothing and null is returned.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cameraFrameWithUserCodeOpensTheUsersPage() throws Exception {
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(activity.previewView).getFakeSurfaceHolder();
        // The callbacks are copied into an array first, so the loop is not disturbed if a callback
        // changes the holder's list.
        for (SurfaceHolder.Callback c : holder.getCallbacks().toArray(new SurfaceHolder.Callback[0])) c.surfaceCreated(holder);
        Camera camera = activity.cameraManager.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        // A display orientation of 90 shows the camera's landscape frames in portrait, which is
        // why the frame below is built rotated.
        assertEquals(90, shadowOf(camera).getDisplayOrientation());
        // the torch follows the light button
        activity.findViewById(com.valvolor.tcy.R.id.ll_light).performClick();
        assertEquals("torch", camera.getParameters().getFlashMode());
        // a landscape frame whose crop area (portrait) holds the code
        int w = activity.cameraManager.getCameraResolution().x, h = activity.cameraManager.getCameraResolution().y;
        Rect crop = activity.getCropRect();
        int side = Math.min(crop.width(), crop.height());
        BitMatrix m = new QRCodeWriter().encode(USER_CODE, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // This maps frame pixel (x, y) into the portrait crop by a 90-degree turn: the
                // portrait column is h-1-y and the row is x, each shifted by the crop's origin.
                // For example, with h = 480 and crop.left = 40, frame row y = 0 gives px =
                // 479-0-40 = 439; with a side of 400 that pixel lies outside the code and stays
                // light.
                int px = h - 1 - y - crop.left, py = x - crop.top;
                // Every pixel outside the side-by-side square stays white, so the only dark pixels
                // are the code's modules.
                boolean dark = px >= 0 && py >= 0 && px < side && py < side && m.get(px, py);
                frame[x + y * w] = (byte) (dark ? 0 : 255);
            }
        }
        // Hands the frame to the preview callback the screen registered on the camera.
        shadowOf(camera).invokePreviewCallback(frame);
        Intent next = null;
        // The result can arrive only after work is posted back to the main looper. The loop polls
        // at most 300 times, sleeping 10 ms and advancing the looper 100 ms, until the screen
        // starts its next activity.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(UserInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, ((UserInfo2) next.getSerializableExtra("userEntity")).getUserId());
        // Once the scan screen has handed on a result, it closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void albumImageWithGroupCodeOpensJoinGroup() throws Exception {
        Intent next = pickFromAlbum(albumImage(GROUP_CODE, 1));
        assertEquals(JoinGroupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("groupId"));
        // joinType records that the group was reached by scanning a code.
        assertEquals(FriendAddWay.scanQrCode, next.getSerializableExtra("joinType"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreadableOrForeignCodesAreRefused() throws Exception {
        // A blank image holds no code at all and gets a different toast from a code whose text is
        // not understood.
        assertNull(pickFromAlbum(albumImage(null, 2)));
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
        assertNull(pickFromAlbum(albumImage("hello", 3)));
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
        // A personal-info url whose userId is not a number is also refused. Only the fact that
        // nothing starts is asserted here, not a toast.
        assertNull(pickFromAlbum(albumImage("http://x/personal/qrcode/doGetPersonalInfo?userId=abc", 4)));
        // After three refusals the screen is still open for another try.
        assertFalse(activity.isFinishing());
    }
}

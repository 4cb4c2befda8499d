package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.PreviewVideoMediaActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

/** Pictures picked (PickerActivity over the device's MediaStore) for a moment, a notice, feedback and a group avatar; a video previewed. */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerJobTest extends JobTestBase {

    /**
     * The file path the MediaStore holds for the inserted video; the video test registers its
     * frame and duration under this path.
     */
    String videoPath;

    @Before
    public void setUpScreen() throws Exception {
        TcApplication app = TcApplication.instance;
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // Media type 1 is MediaStore's image type and 3 its video type, so the pictures and the
        // video land in separate lists.
        for (int i = 1; i <= 3; i++) ScanCodeJobTest.insertMedia(app, "photo" + i + ".png", "image/png", 1, ScanCodeJobTest.png("photo" + i));
        ScanCodeJobTest.insertMedia(app, "clip.mp4", "video/mp4", 3, new byte[]{0, 0, 0, 24});
        // The selection media_type=3 picks the video's row out of the external files table.
        videoPath = ScanCodeActivity.getDataColumn(app, MediaStore.Files.getContentUri("external"), "media_type=3", null);
        // Sign-in comes last, after the media exist.
        signIn("13800000001");
    }

    /** Taps the "+" cell of the screen's image grid. */
    static void tapAdd(RecyclerView images) {
        // Idling first lets the grid bind its cells; the "+" cell is the last child.
        shadowOf(Looper.getMainLooper()).idle();
        images.getChildAt(images.getChildCount() - 1).findViewById(R.id.item_ly).performClick();
    }

    /** Runs the picker the screen started: ticks the listed items, taps 完成 (or 返回 for none) and hands the answer back. */
    static PickerActivity pick(Activity screen, int... items) {
        Intent toPicker = shadowOf(screen).getNextStartedActivity();
        assertEquals(PickerActivity.class.getName(), toPicker.getComponent().getClassName());
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, toPicker).setup().get();
        // The grid is reached as the second child of the done button's grandparent, so a change to
        // the library's layout breaks this lookup.
        GridView grid = (GridView) ((ViewGroup) picker.doneBtn.getParent().getParent()).getChildAt(1);
        // Each tick passes i as both position and id, with no view.
        for (int i : items) grid.performItemClick(null, i, i);
        (items.length > 0 ? picker.doneBtn : picker.backBtn).performClick();
        // The picker's own result code and intent are passed on, whether they hold a pick or
        // nothing.
        shadowOf(screen).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    @Test
    public void picturesForAMomentANoticeAndFeedback() throws Exception {
        PublishMomentActivity moment = Robolectric.buildActivity(PublishMomentActivity.class).setup().get();
        tapAdd(moment.imageRecyclerView);
        PickerActivity picker = pick(moment, 0, 2);
        assertEquals(3, picker.all.size()); // pictures only: the video is not listed
        assertEquals(2, moment.selectedMedia.size());
        assertTrue(moment.selectedMedia.get(0).path.endsWith(".png"));
        assertTrue(moment.topBarRightTv.isEnabled());
        tapAdd(moment.imageRecyclerView);
        // peek, not get, leaves the second picker's intent queued; it asks for at most 7 with two
        // pictures already picked.
        assertEquals(7, shadowOf(moment).peekNextStartedActivity().getIntExtra("max_select_count", 0));

        PublishClassNoticeActivity notice = Robolectric.buildActivity(PublishClassNoticeActivity.class).setup().get();
        tapAdd(notice.imageRecyclerView);
        pick(notice, 1);
        assertEquals(1, notice.selectedMedia.size());

        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        tapAdd(feedback.imageRecyclerView);
        pick(feedback, 0, 1, 2);
        assertEquals(3, feedback.selectedMedia.size());
    }

    @Test
    public void pictureForTheGroupAvatarIsUploadedAndSaved() throws Exception {
        GroupChatDetailActivity detail = Robolectric.buildActivity(GroupChatDetailActivity.class,
                new Intent().putExtra("groupId", "1")).setup().get();
        // Waits up to 300 turns for the group info to load before the avatar row is tapped.
        for (int i = 0; i < 300 && detail.groupInfo == null; i++) idle();
        detail.findViewById(R.id.change_avatar_layout).performClick();
        pick(detail, 0);
        String before = "/static/group.png";
        // Polls until group 1's stored avatar differs from the seed value; it must then contain
        // /upload/, so the picked picture was uploaded and the group saved.
        for (int i = 0; i < 300 && before.equals(server.store().groups.get(1L).groupAvatar); i++) idle();
        assertTrue(server.store().groups.get(1L).groupAvatar.contains("/upload/"));
    }

    @Test
    public void pickerKeepsToItsCountAndLeavingPicksNothing() throws Exception {
        GroupChatDetailActivity detail = Robolectric.buildActivity(GroupChatDetailActivity.class,
                new Intent().putExtra("groupId", "1")).setup().get();
        for (int i = 0; i < 300 && detail.groupInfo == null; i++) idle();
        detail.findViewById(R.id.change_avatar_layout).performClick();
        PickerActivity picker = pick(detail, 0, 1);
        // Two ticks against a limit of one: the second is refused, one stays selected, and a toast
        // gives the limit.
        assertEquals(1, picker.selected.size());
        assertEquals("最多只能选择1个", ShadowToast.getTextOfLatestToast());

        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        tapAdd(feedback.imageRecyclerView);
        pick(feedback);
        // Leaving the picker empty-handed leaves the feedback screen's selection empty.
        assertEquals(0, feedback.selectedMedia.size());
    }

    @Test
    public void videoPreviewPlaysPausesAndIsChosen() throws Exception {
        // A frame and a 3000 ms duration are registered under the video's path, so the cover can
        // be drawn and the player can prepare.
        ShadowMediaMetadataRetriever.addFrame(videoPath, 1, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(videoPath), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Media video = new Media(videoPath, "clip.mp4", 4, 3);
        PreviewVideoMediaActivity preview = Robolectric.buildActivity(PreviewVideoMediaActivity.class,
                new Intent().putExtra("videoMedia", video).putExtra("select_model", true)).setup().get();
        assertEquals(View.VISIBLE, preview.coverImageView.getVisibility());
        // The surface is supplied by hand, since no real rendering happens under Robolectric.
        preview.videoPlayer.onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        preview.playButton.performClick();
        // Idling lets the player's preparation and start run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preview.videoPlayer.isPlaying());
        assertEquals(View.GONE, preview.coverImageView.getVisibility());
        preview.playButton.performClick();
        // The second click pauses at once; the state is read without idling.
        assertEquals(com.dmcbig.mediapicker.view.TextureVideoPlayer.MediaState.pause, preview.videoPlayer.state);
        preview.doneButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        // The result hands back a Media with the same path that was previewed.
        assertEquals(videoPath, ((Media) shadowOf(preview).getResultIntent().getParcelableExtra("videoMedia")).path);
    }
}

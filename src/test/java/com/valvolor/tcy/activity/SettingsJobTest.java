/*
 * Walks the settings screens against the stub server, each test signing in first except the
 * server-choice one. It changes the password and signs out, fills the image cache and clears it,
 * downloads an update and checks the apk that is handed to the installer, opens the agreement
 * page, sends feedback with an uploaded picture, and switches servers. The last test checks the
 * rules that keep a password or a feedback from being sent. Several steps poll the looper, because
 * downloads and Glide's disk writes finish on other threads.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.config.ApiUrls;
import app.imageload.ImageLoader;
import app.util.AppUtils;

import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

/** Settings: password, cache, update, sign out, about us, feedback and the server choice. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest extends JobTestBase {

    @Test
    public void changePasswordThenSignOut() throws Exception {
        signIn("13800000001");
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.edit_psd_tv);
        EditPasswordActivity edit = open(EditPasswordActivity.class, shadowOf(setting).getNextStartedActivity());
        edit.oldPasswordEditText.setText("123456");
        edit.newPasswordEditText.setText("654321");
        click(edit, R.id.submit_btn);
        settle();
        assertEquals("654321", user("13800000001").password);
        assertEquals(edit.getString(R.string.set_password_success), ShadowToast.getTextOfLatestToast());
        // The token in use must still be known to the server after the change, so a password
        // change does not sign the user out.
        assertTrue(server.store().tokens.containsKey(TcApplication.instance.getToken()));

        click(setting, R.id.logout_tv);
        // Confirming the dialog clears the token to the empty string and drops the cached user
        // info before the login screen opens.
        tapDialog(R.id.ok_btn);
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", TcApplication.instance.getToken());
        assertNull(TcApplication.instance.getUserInfo());
    }

    @Test
    public void clearCacheAndDownloadUpdate() throws Exception {
        signIn("13800000001");
        // Opening a user page loads an avatar, which puts bytes in the image cache that the
        // settings screen measures.
        open(UserInformationActivity.class, new Intent(TcApplication.instance, UserInformationActivity.class).putExtra("userId", "2"));
        File images = ImageLoader.getInstance().getImageCacheDir(TcApplication.instance);
        // Up to 3000 idle rounds are allowed, stopping as soon as the cache directory holds any
        // bytes.
        for (int i = 0; i < 3000 && AppUtils.getDirectorySize(images) == 0; i++) idle(); // Glide writes on its own threads
        SettingActivity setting = open(SettingActivity.class, null);
        assertNotEquals("0B", setting.cacheSizeTv.getText().toString()); // the avatar is in Glide's disk cache, where MyGlideModule puts it
        click(setting, R.id.clear_layout);
        // Two seconds of looper time let the clearing finish and its toast appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(setting.getString(R.string.clear_cache_done), ShadowToast.getTextOfLatestToast());

        server.store().appVersion = "2.0.0"; // newer than the app's own
        // Storage permission is granted up front, so the download is not stopped at a permission
        // prompt.
        shadowOf(setting.getApplication()).grantPermissions(setting.storagePermissions);
        click(setting, R.id.check_update_layout);
        settle();
        tapDialog(R.id.ok_btn);
        Intent install = null;
        // Polls at most 100 rounds until the screen starts the viewer for the downloaded file.
        for (int i = 0; i < 100 && install == null; i++) {
            idle();
            install = shadowOf(setting).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        File apk = new File(Uri.parse(install.getDataString()).getPath());
        // The apk must lie under ApiUrls.downloadDir and be non-empty, which shows the download
        // wrote its bytes.
        assertTrue(apk.getPath().startsWith(ApiUrls.downloadDir) && apk.length() > 0);
    }

    @Test
    public void aboutUsOpensTheAgreementPage() throws Exception {
        signIn("13800000001");
        AboutUsActivity about = open(AboutUsActivity.class, null);
        click(about, R.id.agent_deal_tv);
        Intent web = shadowOf(about).getNextStartedActivity();
        BaseWebViewActivity page = open(BaseWebViewActivity.class, web);
        // The page loads exactly the url the about screen put in its intent.
        assertEquals(web.getStringExtra("url"), shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void feedbackWithTypeTextAndPicture() throws Exception {
        signIn("13800000001");
        FeedBackActivity feedback = open(FeedBackActivity.class, null);
        click(feedback, R.id.select_type_layout);
        tapDialog(R.id.bug_tv);
        feedback.contentEditText.setText("闪退了");
        // Tapping the first cell of the image grid starts the media picker whose intent is read
        // next.
        tap(feedback.imageRecyclerView.getChildAt(0).findViewById(R.id.item_ly));
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        File img = File.createTempFile("shot", ".jpg");
        FileOutputStream out = new FileOutputStream(img);
        out.write(new byte[]{1, 2, 3});
        out.close();
        ArrayList<Media> picked = new ArrayList<Media>();
        // A three-byte file is enough, since only its upload is checked and not its content.
        picked.add(new Media(img.getPath(), img.getName(), 3, 1));
        // The chosen media come back under the select_result key as a parcelable list.
        shadowOf(feedback).receiveResult(pick, 19901026, new Intent().putParcelableArrayListExtra("select_result", picked));
        click(feedback, R.id.submit_btn);
        settle();
        Map<String, String> sent = server.store().feedbacks.get(0);
        // The bug entry chosen in the type dialog is sent as type 2.
        assertEquals("2", sent.get("type"));
        assertEquals("闪退了", sent.get("content"));
        // The picture must be uploaded before the feedback is sent, so imgs holds a server
        // /upload/ path; the value itself is the assertion message if the check fails.
        assertTrue(sent.get("imgs"), sent.get("imgs").contains("/upload/"));
        assertEquals(feedback.getString(R.string.thx_report), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hiddenServerChoiceRestartsOnTheChosenServer() throws Exception {
        ChangeServiceIPActivity change = open(ChangeServiceIPActivity.class, null);
        // The fifth choice is checked on entry. Tapping the first one stores index 0 both in
        // ApiUrls.serverIndex and in the server_ip preference, then restarts through
        // StartActivity.
        assertTrue(change.radioBtn5.isChecked());
        tap(change.radioBtn1);
        assertEquals(0, ApiUrls.serverIndex);
        // The -1 default tells a missing preference apart from a saved 0.
        assertEquals(0, TcApplication.prefsManager.preferences.getInt("server_ip", -1));
        assertTrue(shadowOf(change).getNextStartedActivity().getComponent().getClassName().endsWith("StartActivity"));
    }

    @Test
    public void passwordAndFeedbackRules() throws Exception {
        signIn("13800000001");
        EditPasswordActivity edit = open(EditPasswordActivity.class, null);
        edit.oldPasswordEditText.setText("123456");
        edit.newPasswordEditText.setText("12345");
        // A five-digit new password keeps submit disabled.
        assertTrue(!edit.submitBtn.isEnabled());
        edit.oldPasswordEditText.setText("000000");
        edit.newPasswordEditText.setText("654321");
        click(edit, R.id.submit_btn);
        settle();
        // A wrong old password is refused by the server, and the stored password keeps its old
        // value.
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", user("13800000001").password);

        FeedBackActivity feedback = open(FeedBackActivity.class, null);
        feedback.contentEditText.setText("");
        assertTrue(!feedback.submitBtn.isEnabled());
    }
}

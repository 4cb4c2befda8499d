/*
 * Shows a user's avatar full screen. When the shown user's id matches the logged-in user's id, it
 * also offers a button to pick a new image and upload it. The user comes from the "userEntity"
 * extra, or from the application's current user when that extra is absent. The button starts the
 * media picker for a result, and onActivityResult uploads each returned file with a
 * PreviewAvatarUploadCallback. The static requestAvatarUpdate runs uploadAvatar, which posts a URL
 * as the new avatar.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.entity.MediaType;
import app.entity.UserInfo2;
import app.imageload.ImageLoader;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.util.ImageSaver;
import com.image.config.PickerSettings;
import app.ui.listener.PreviewAvatarUploadCallback;
import app.ui.listener.AvatarUploadCallback;
import app.model.ContentTypes;
import app.upload.UploadFileUtil;
import app.util.StringBuilders;

import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PreviewAvantarActivity extends BaseAppCompatActivity {

    @BindView(R.id.head_img)
    public ImageView headImg;

    @BindView(R.id.submit_btn)
    public Button submitBtn;

    /**
     * The user whose avatar is shown. It is set once, in onCreate, and read for both the image and
     * the id check.
     */
    public UserInfo2 user;

    public static void requestAvatarUpdate(PreviewAvantarActivity activity, String avantarUrl) {
        activity.uploadAvatar(avantarUrl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_avantar);
        ButterKnife.bind(this);

        // Without the extra, the preview falls back to the logged-in user, meaning the viewer is
        // looking at their own avatar.
        if (getIntent().hasExtra("userEntity")) {
            user = (UserInfo2) getIntent().getSerializableExtra("userEntity");
        } else {
            user = TcApplication.instance.getUserInfo();
        }


        ImageLoader.getInstance().loadHeadImage(this, user.getUserAvatar(), headImg);

        // The submit button is visible only when the previewed user's id equals the logged-in
        // user's id. For anyone else the avatar can only be viewed.
        if (TcApplication.instance.getUserInfo().getUserId() == user.getUserId()) {
            submitBtn.setVisibility(View.VISIBLE);
        }
        else {
            submitBtn.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.main_layout, R.id.submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the background layout closes the preview.
            case R.id.main_layout:
                finish();

                break;
            case R.id.submit_btn:
                // Opens the picker limited to one selected item. Request code 200 is the one
                // matched in onActivityResult.
                Intent intent = new Intent(this, PickerActivity.class);
                intent.putExtra("select_mode", 100);
                intent.putExtra("max_pic_size", PickerSettings.maxPicSize);
                intent.putExtra("max_select_count", 1);
                startActivityForResult(intent, 200);

                break;

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                // Only this result code is read for a selection. Any other code, including a
                // cancelled picker, uploads nothing.
                if (resultCode == 19901026) {
                    ArrayList<Media> select = data.getParcelableArrayListExtra("select_result");

                    Log.i("select", StringBuilders.newBuilder("select.size").append(select.size()).toString());

                    // Any exception while resolving a file or starting an upload is printed and
                    // ends the loop, so items after the failing one are not uploaded.
                    try {
                        // Each selected item is turned into a File from its URI and uploaded on
                        // its own. With max_select_count set to 1, this is at most one upload per
                        // pick.
                        for (Media media : select) {
                            Log.i("media", media.b);
                            Log.e("media", "s:" + media.i);

                            String path = media.b;
                            File file = ImageSaver.getFileFromUri(this, media.a);
                            UploadFileUtil.uploadFile(this, ContentTypes.avatarType, file, MediaType.IMAGE_FILE, true, new PreviewAvatarUploadCallback(this));



                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Sends the URL as the "avatar" form field. The response body is read as a plain Object and
     * handled by AvatarUploadCallback.
     */
    public final void uploadAvatar(String avantarUrl) {

        Map<String, String> params = new HashMap<>();
        params.put("avatar", avantarUrl);

        HttpClient.request(this, ApiUrls.UPLOAD_AVATAR, params, Object.class, new AvatarUploadCallback(this));
    }


}

/*
 * Collects user feedback: a type chosen from a dialog, up to 1000 characters of text, an optional
 * phone number of up to 11 characters, and up to four images in a grid with touch handling. Text
 * watchers and picker results keep the submit button enabled only while both the text and the type
 * label are filled. On submit the form becomes a parameter map. When images exist they are
 * uploaded first, with FeedbackUploadCallback holding that map; otherwise the map goes straight to
 * submitFeedback. Static helpers expose fields and actions to listener objects that are given the
 * activity.
 */
package com.valvolor.tcy.activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.model.ContentTypes;
import app.model.MomentStats;
import app.ui.listener.ContentTextWatcher;
import app.ui.listener.FeedBackDragCallback;
import app.ui.listener.FeedBackImageAdapter;
import app.ui.listener.FeedBackTypeListener;
import app.ui.listener.FeedbackReportCallback;
import app.ui.listener.FeedbackUploadCallback;
import app.ui.listener.TypeNameTextWatcher;
import app.upload.UploadFileUtil;
import app.config.ApiUrls;
import app.entity.MediaType;
import app.util.ImageSaver;
import app.http.HttpClient;
import app.list.adapter.BaseMediaAdapter;
import app.ui.adapter.decoration.GridSpacingDecoration;
import com.image.config.PickerSettings;
import app.util.StringBuilders;

import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.FeedBackTypeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseAppCompatActivity {

    /**
     * Total image limit; openMediaPicker subtracts the images already chosen.
     */
    public int maxImageCount = 4;
    /**
     * Chosen images in the order they are shown; the adapter is given this same list.
     */
    public List<Media> selectedMedia=new ArrayList<>();
    public ItemTouchHelper itemTouchHelper;
    public BaseMediaAdapter<Media> imageAdapter;
    /**
     * Its ordinal decides the type number sent to the server on submit.
     */
    public FeedBackTypeDialog.FeedBackType feedBackType=FeedBackTypeDialog.FeedBackType.none;

    @BindView(R.id.type_name_tv)
    public TextView typeNameTv;
    @BindView(R.id.content_edit_text)
    public EmojiAppCompatEditText contentEditText;
    @BindView(R.id.image_recycler_view)
    public RecyclerView imageRecyclerView;
    @BindView(R.id.phone_edit_text)
    public EditText phoneEditText;

    @BindView(R.id.submit_btn)
    public Button submitBtn;

    public static void refreshSubmitButton(FeedBackActivity activity) {
        activity.updateSubmitButton();
    }

    public static List getSelectedMedia(FeedBackActivity activity) {
        return activity.selectedMedia;
    }

    public static ItemTouchHelper getItemTouchHelper(FeedBackActivity activity) {
        return activity.itemTouchHelper;
    }

    public static BaseMediaAdapter getImageAdapter(FeedBackActivity activity) {
        return activity.imageAdapter;
    }

    public static void pickMedia(FeedBackActivity activity) {
        activity.openMediaPicker();
    }

    public static void sendFeedback(FeedBackActivity activity, Map map) {
        activity.submitFeedback(map);
    }

    /**
     * Returns the type it stored, so a caller can set and use it in one expression.
     */
    public static FeedBackTypeDialog.FeedBackType setFeedBackType(FeedBackActivity activity,
                                                                  FeedBackTypeDialog.FeedBackType type) {
        activity.feedBackType = type;
        return type;
    }


    /**
     * 生命周期
     *
     * @param savedInstanceState {@link Bundle } If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in {@link #onSaveInstanceState(Bundle)}. <b>Note: Otherwise it is null.</b>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        showTitle(getString(R.string.feed_back_title), true);

        // An incoming type replaces the default; without the extra the type stays none.
        if (getIntent().hasExtra("type")) {
            feedBackType = (FeedBackTypeDialog.FeedBackType) getIntent().getSerializableExtra("type");
        }

        contentEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(1000)
        });
        phoneEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(11)
        });
        contentEditText.addTextChangedListener(new ContentTextWatcher(this));
        // Both watchers are registered before the default type text below is set, so that setText
        // also reaches the type watcher.
        typeNameTv.addTextChangedListener(new TypeNameTextWatcher(this));

        // Only ordinal 0 gets a label here; any other incoming type leaves the label as the layout
        // has it.
        if (feedBackType.ordinal() == 0) {
            typeNameTv.setText(getString(R.string.feed_back_type1));
        }

        StringBuilders.setGridLayoutManager(this, 3, imageRecyclerView);
        // The 3 passed here must match the column count given to the grid layout manager above;
        // the 8 dp gap is converted to pixels for this device.
        imageRecyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(this, 8.0F), false));
        // The adapter also receives maxImageCount alongside the item layout.
        imageAdapter = new FeedBackImageAdapter(this,this, R.layout.publish_moment_image_item, maxImageCount);
        imageRecyclerView.setAdapter(imageAdapter);
        // FeedBackDragCallback decides which touch gestures the image grid responds to.
        itemTouchHelper = new ItemTouchHelper(new FeedBackDragCallback(this));
        itemTouchHelper.attachToRecyclerView(imageRecyclerView);
    }

    /**
     * reset submit button state
     */
    public final void updateSubmitButton() {
        // The phone number is not checked, so it stays optional; AppUtils.isNotEmpty decides what
        // counts as filled.
        if (AppUtils.isNotEmpty(contentEditText.getText().toString())
                && AppUtils.isNotEmpty(typeNameTv.getText().toString())) {
            submitBtn.setBackgroundResource(R.drawable.simple_btn_bg);
            submitBtn.setEnabled(true);
        } else {
            submitBtn.setBackgroundResource(R.drawable.simple_unable_btn_bg);
            submitBtn.setEnabled(false);
        }
    }

    /**
     * Opens the media picker for the images that can still be added.
     */
    public final void openMediaPicker() {
        Intent intent = new Intent(this, PickerActivity.class);
        intent.putExtra("select_mode", 100);
        // Example: with one image chosen the picker may return at most 3 more; with four chosen it
        // is asked for 0.
        int maxSelectCount = maxImageCount - selectedMedia.size();
        intent.putExtra("max_pic_size", PickerSettings.maxPicSize);
        intent.putExtra("max_select_count", maxSelectCount);
        startActivityForResult(intent, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                // result codes of the media picker: images chosen, or picker closed
                if(resultCode==19901026){
                    imageRecyclerView.setVisibility(View.VISIBLE);
                    // Assumes the picker returned data carrying select_result; the items are
                    // logged and then added.
                    ArrayList<Media> select = data.getParcelableArrayListExtra("select_result");
                    Log.i("select", StringBuilders.newBuilder("select.size")
                            .append(select.size()).toString());
                    // The logging has its own try block, so a failure there does not stop the
                    // images from being added.
                    try{
                        for (Media media:select) {
                            Log.i("media", media.b);
                            Log.e("media", "s:"+media.i);
                        }
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    // New picks are appended to earlier ones. The cap passed to the picker is what
                    // keeps the total within maxImageCount.
                    selectedMedia.addAll(select);
                    imageAdapter.setData(selectedMedia);
                    updateSubmitButton();
                }else if (resultCode == 125486) {
                    // The button state is rechecked even when no images come back.
                    updateSubmitButton();
                }
                break;
        }
    }

    @OnClick({R.id.select_type_layout, R.id.submit_btn})
    public void onClick(View view) {
        List<File> files;
        Map<String, String> params;
        switch (view.getId()) {
            case R.id.select_type_layout:
                // The dialog's choice comes back through FeedBackTypeListener, which receives the
                // activity.
                FeedBackTypeDialog typeDialog = new FeedBackTypeDialog(this, new FeedBackTypeListener(this));
                typeDialog.dialog.show();
                break;
            case R.id.submit_btn:
                AppUtils.onEvent(this, "feedback_Ok_button");
                params = new HashMap<>();
                // Empty content and an empty phone number are left out of the map instead of being
                // sent blank.
                if (AppUtils.isNotEmpty(contentEditText.getText().toString())) {
                    params.put("content", contentEditText.getText().toString());

                }
                if (AppUtils.isNotEmpty(phoneEditText.getText().toString())) {
                    StringBuilders.putText(phoneEditText, params, "phoneNumber");
                }

                if (AppUtils.isNotEmpty(typeNameTv.getText().toString())) {
                    // the server expects the feedback type as a number starting at 1
                    switch (feedBackType.ordinal()) {
                        // Example: the constant with ordinal 2 is sent as "3". Ordinals above 5
                        // add no type, and reordering the enum changes what is sent.
                        case 0:
                            params.put("type", "1");
                            break;
                        case 1:
                            params.put("type", "2");
                            break;
                        case 2:
                            params.put("type", "3");
                            break;
                        case 3:
                            params.put("type", "4");
                            break;
                        case 4:
                            params.put("type", "5");
                            break;
                        case 5:
                            params.put("type", "6");
                            break;
                    }
                }

                files = new ArrayList<>();
                if (selectedMedia.size() > 0) {
                    for (Media media : selectedMedia) {
                        // Each chosen image is turned into a File through ImageSaver before
                        // upload.
                        File file = ImageSaver.getFileFromUri(this, media.a);
                        files.add(file);
                    }
                }

                // With images, the map waits in the upload callback while the files go up under
                // the feedback content type.
                if (files.size() > 0) {
                    UploadFileUtil.uploadFiles(this, ContentTypes.feedbackType,
                            files, MediaType.IMAGE_FILE, new FeedbackUploadCallback(this, params));
                } else {
                    // Without images the form is sent at once.
                    submitFeedback(params);
                }
                break;
        }
    }

    public final void submitFeedback(Map<String, String> params) {
        // The reply is parsed as MomentStats and handled by FeedbackReportCallback.
        HttpClient.request(this, ApiUrls.submitFeedback, params, MomentStats.class, new FeedbackReportCallback(this));
    }

}

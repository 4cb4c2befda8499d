/*
 * Lets a user write a class memo with a title, up to 200 characters of content and up to 9 images,
 * then publish it. onCreate binds the views and wires the text listeners, the image grid adapter
 * and the drag helper. openPicker launches the media picker, and onActivityResult appends the
 * returned selection to selectedMedia, which the adapter displays. The submit tap builds a
 * parameter map and converts each chosen image to a File. It then either uploads the files with
 * ImageUploadCallback holding the map, or posts the map straight away through postNote. Static
 * forwarders expose the activity's state and actions to code that holds only an activity
 * reference.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ApiUrls;
import app.entity.MediaType;
import app.util.ImageSaver;
import app.http.HttpClient;
import app.list.adapter.BaseMediaAdapter;
import app.ui.adapter.decoration.GridSpacingDecoration;
import app.util.StringBuilders;
import com.image.config.PickerSettings;
import app.ui.listener.ContentChangeListener;
import com.main.app.listener.ContentTextWatcher;
import app.ui.listener.ImageUploadCallback;
import app.ui.listener.PublishImageAdapter;
import app.ui.listener.PublishImageDragCallback;
import app.ui.listener.PublishNoticeCallback;
import app.model.ContentTypes;
import app.model.Note;
import app.upload.UploadFileUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新建班级备忘录
 */
public class PublishClassNoticeActivity extends BaseAppCompatActivity {


    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;
    @BindView(R.id.content_edit_text)
    public EmojiAppCompatEditText contentEditText;
    @BindView(R.id.image_recycler_view)
    public RecyclerView imageRecyclerView;
    @BindView(R.id.title_edit_text)
    public ContainsEmojiEditText titleEditText;
    //图片适配器和回掉
    public BaseMediaAdapter<Media> imageAdapter;
    /**
     * Upper bound on images; it is handed to PublishImageAdapter and used by openPicker to work
     * out how many more the picker may return.
     */
    public int maxImageCount = 9;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Images chosen so far, in picker order across every pick; the same list object is given to
     * the adapter through setData and returned by getSelectedMedia.
     */
    public List<Media> selectedMedia = new ArrayList<>();

    /**
     * Static forwarder to postNote for code that holds the activity; the raw Map is passed on
     * unchecked.
     */
    public static void publishNote(PublishClassNoticeActivity activity, Map map) {
        activity.postNote(map);
    }

    /**
     * Returns the live list, not a copy, so removing or reordering items through it changes what
     * onClick uploads.
     */
    public static List getSelectedMedia(PublishClassNoticeActivity activity) {
        return activity.selectedMedia;
    }

    public static ItemTouchHelper getItemTouchHelper(PublishClassNoticeActivity activity) {
        return activity.itemTouchHelper;
    }

    public static BaseMediaAdapter getImageAdapter(PublishClassNoticeActivity activity) {
        return activity.imageAdapter;
    }

    public static void startPicker(PublishClassNoticeActivity activity) {
        activity.openPicker();
    }

    @Override
    public void goBack(View backView) {
        AppUtils.onEvent(PublishClassNoticeActivity.this, "class_memo_send_note_Return_button");
        super.goBack(backView);
    }

    /**
     * 图片添加返回回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 is the one openPicker uses; 160 and every other code fall through without
        // action.
        switch (requestCode) {
            case 160:
                break;
            //照片选择
            case 200:
                // Only this picker result code carries a selection; any other result leaves
                // selectedMedia unchanged.
                if (resultCode == 19901026) {
                    imageRecyclerView.setVisibility(View.VISIBLE);
                    ArrayList<Media> select = data.getParcelableArrayListExtra("select_result");
                    Log.i("select", StringBuilders.newBuilder("select.size").append(select.size()).toString());
                    // Only the logging loop is guarded; addAll runs after the try, so the batch is
                    // kept even if logging throws.
                    try {
                        for (Media media : select) {
                            Log.i("media", media.b);
                            Log.e("media", "s:" + media.i);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Appends rather than replaces, so two picks of 3 and 2 images give 5 in the
                    // grid. The submit state is not refreshed here because updateSubmitState
                    // ignores images.
                    selectedMedia.addAll(select);
                    imageAdapter.setData(selectedMedia);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.top_bar_right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_bar_right_tv:
                AppUtils.onEvent(PublishClassNoticeActivity.this, "class_memo_send_note_Ok_button");
                Map<String, String> params = new HashMap<String, String>();
                StringBuilders.putText(titleEditText, params, "noteTitle");
                // Content goes in without an emptiness check; the enabled state of the submit
                // button is what keeps it from being blank.
                params.put("noteContent", contentEditText.getText().toString());
                List<File> files = new ArrayList<File>();
                if (selectedMedia.size() > 0) {
                    for (Media media : selectedMedia) {
                        // Each media item's a field is turned into a File through ImageSaver;
                        // nothing is caught here, so an exception from this conversion propagates
                        // out of onClick.
                        files.add(ImageSaver.getFileFromUri(PublishClassNoticeActivity.this, media.a));
                    }
                }
                // With images, params travel inside ImageUploadCallback instead of being posted
                // here; without images the memo is posted at once.
                if (files.size() > 0) {
                    UploadFileUtil.uploadFiles(PublishClassNoticeActivity.this, ContentTypes.noteType, files, MediaType.IMAGE_FILE, new ImageUploadCallback(PublishClassNoticeActivity.this, params));
                } else {
                    postNote(params);
                }
                break;
        }
    }

    // 发布备忘录
    public final void postNote(Map<String, String> params) {
        // Sends params to PUBLISH_CLASS_NOTE, parses the response as Note and leaves the outcome
        // to PublishNoticeCallback.
        HttpClient.post(this, ApiUrls.PUBLISH_CLASS_NOTE, params, Note.class, new PublishNoticeCallback(PublishClassNoticeActivity.this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and ButterKnife.bind must run before any bound field is touched;
        // until then contentEditText and the other views are null.
        setContentView(R.layout.activity_publish_class_notice);
        ButterKnife.bind(this);
        // Caps memo content at 200 characters as it is typed.
        contentEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        contentEditText.addTextChangedListener(new ContentTextWatcher(PublishClassNoticeActivity.this));
        titleEditText.setChangeCallback(new ContentChangeListener(this));
        // Three-column image grid with 8dp gaps; the column count matches the decoration's first
        // argument.
        StringBuilders.setGridLayoutManager(PublishClassNoticeActivity.this, 3, imageRecyclerView);
        imageRecyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(PublishClassNoticeActivity.this, 8), false));
        imageAdapter = new PublishImageAdapter(PublishClassNoticeActivity.this, PublishClassNoticeActivity.this, R.layout.publish_moment_image_item, maxImageCount);
        imageRecyclerView.setAdapter(imageAdapter);
        // Touch gestures on the grid go through PublishImageDragCallback once the helper is
        // attached.
        itemTouchHelper = new ItemTouchHelper(new PublishImageDragCallback(PublishClassNoticeActivity.this));
        itemTouchHelper.attachToRecyclerView(imageRecyclerView);
        // Sets the button state once before any text changes, so it starts out matching the
        // fields' current text.
        updateSubmitState(this);
    }

    public final void openPicker() {
        Intent intent = new Intent(PublishClassNoticeActivity.this, PickerActivity.class);
        intent.putExtra("select_mode", 100);//默认选择图片
        // Remaining slots: with 3 images already chosen, the picker is told to allow 9 - 3 = 6
        // more.
        int canSelectMaxCount = maxImageCount - selectedMedia.size();
        intent.putExtra("max_pic_size", PickerSettings.maxPicSize);
        intent.putExtra("max_select_count", canSelectMaxCount);        //最大图片选择数量
        startActivityForResult(intent, 200);
    }

    /**
     * Static and given the activity explicitly, so it can be run from onCreate and from any object
     * holding the activity.
     */
    public static void updateSubmitState(PublishClassNoticeActivity activity) {
        // Submit stays disabled unless both title and content pass AppUtils.isNotEmpty; images alone never enable
        // it.
        if (!AppUtils.isNotEmpty(activity.contentEditText.getText().toString()) || !AppUtils.isNotEmpty(activity.titleEditText.getText().toString())) {
            activity.topBarRightTv.setBackgroundResource(R.drawable.simple_unable_btn_bg);
            activity.topBarRightTv.setEnabled(false);
        } else {
            activity.topBarRightTv.setBackgroundResource(R.drawable.simple_btn_bg);
            activity.topBarRightTv.setEnabled(true);
        }
    }
}

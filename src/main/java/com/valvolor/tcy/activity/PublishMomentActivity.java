/*
 * Composes and publishes a moment in one of three modes, chosen by the optional publishType extra.
 * Ordinal 1 shows the mood layout and fetches an anonymous profile, ordinal 2 shows the recipient
 * picker, and any other value shows the normal layout with topics and visibility ranges. onClick
 * opens sub-screens for the name, topics, ranges, mood, recipient and images, each under its own
 * request code. onActivityResult writes their answers into the shared fields selectedMedia,
 * selectedRanges, selectedTopics, moodType and confessUser. The submit tap turns those fields into
 * a string map by mode and converts images to Files. It then either uploads them with
 * PublishImageUploadCallback holding the map, or posts the map through postMoment.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.list.adapter.RecyclerAdapter;
import app.list.adapter.BaseMediaAdapter;
import app.ui.adapter.decoration.EdgeSpacingDecoration;
import app.ui.adapter.decoration.GridSpacingDecoration;
import app.entity.MediaType;
import app.entity.UserInfo2;
import app.imageload.ImageLoader;
import app.http.HttpClient;
import app.config.ApiUrls;
import app.util.ImageSaver;
import app.util.StringBuilders;
import com.image.config.PickerSettings;
import app.ui.listener.ImageDragTouchCallback;
import app.ui.listener.PublishImageAdapter2;
import com.main.app.listener.MomentTextWatcher;
import app.ui.listener.PublishMomentCallback;
import app.ui.listener.PublishMomentNameCallback;
import app.ui.listener.PublishImageUploadCallback;
import app.ui.listener.PublishTopicAdapter;
import app.model.AnonymousProfile;
import app.model.ContentTypes;
import app.model.MomentScope;
import app.model.MomentStats;
import app.model.PostType;
import app.model.Topic;
import app.model.WeatherType;
import app.upload.UploadFileUtil;
import app.upload.ClickThrottle;

import com.app.baselibrary.adapter.recyclerViewAdapter.manager.FlowLayoutManager;
import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishMomentActivity extends BaseAppCompatActivity {
    @BindView(R.id.confession_head_image_view)
    public ImageView confessionHeadImageView;
    @BindView(R.id.confession_name_tv)
    public TextView confessionNameTv;
    @BindView(R.id.anonymous_name_tv)
    public TextView anonymousNameTv;
    @BindView(R.id.mood_state_now_tv)
    public TextView moodStateNowTv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;
    @BindView(R.id.content_edit_text)
    public EmojiAppCompatEditText contentEditText;
    @BindView(R.id.image_recycler_view)
    public RecyclerView imageRecyclerView;//放图片的recyclerView
    @BindView(R.id.normal_layout)
    public LinearLayout normalLayout;
    @BindView(R.id.mood_layout)
    public LinearLayout moodLayout;
    @BindView(R.id.select_object_layout)
    public LinearLayout selectObjectLayout;
    @BindView(R.id.range_tv)
    public TextView rangeTv;
    @BindView(R.id.topic_recycler_view)
    public RecyclerView topicRecyclerView;
    //图片适配器和回掉
    public BaseMediaAdapter<Media> imageAdapter;
    /**
     * Cap handed to PublishImageAdapter2 and used by openPicker to limit each further pick.
     */
    public int maxImageCount = 9;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Shared with the adapter through setData and with getSelectedMedia; its size also decides
     * whether submit may be enabled.
     */
    public List<Media> selectedMedia = new ArrayList<>();//图片选定的集合
    /**
     * Seeded with inSquare in onCreate and replaced by the list returned for request 234; only the
     * normal-mode branch of submit reads it.
     */
    public List<MomentScope> selectedRanges = new ArrayList<>();//发布的热区
    /**
     * Replaced wholesale by the topics result; only the normal-mode branch sends it.
     */
    public List<Topic> selectedTopics = new ArrayList<>();//选择的话题
    /**
     * Null until a recipient is picked, and a null answer from the picker resets it; while it is
     * null, no confessUser parameter is sent.
     */
    public UserInfo2 confessUser;//被表白人
    //标签适配器和回掉
    public RecyclerAdapter<Topic> topicAdapter;
    /**
     * Overwritten in onCreate when the intent carries publishType; every mode switch in this class
     * goes by its ordinal.
     */
    public PostType publishType = PostType.normal;//发布类型
    /**
     * Changed only by the mood result; submit maps its ordinal to the moodType parameter.
     */
    public WeatherType moodType = WeatherType.sun;//心情
    /**
     * Filled from the image file's bounds only when exactly one file is uploaded; with several
     * files both keep whatever they held, which is 0 at first.
     */
    public int imageWidth = 0;//图片的宽和高
    public int imageHeight = 0;

    /**
     * Static forwarder to updateSubmitButton for code that holds the activity.
     */
    public static void refreshSubmitButton(PublishMomentActivity activity) {
        activity.updateSubmitButton();
    }

    /**
     * Returns the live list itself, so changes made through it alter what submit uploads.
     */
    public static List getSelectedMedia(PublishMomentActivity activity) {
        return activity.selectedMedia;
    }

    public static ItemTouchHelper getItemTouchHelper(PublishMomentActivity activity) {
        return activity.itemTouchHelper;
    }

    public static BaseMediaAdapter getImageAdapter(PublishMomentActivity activity) {
        return activity.imageAdapter;
    }

    public static void startPicker(PublishMomentActivity activity) {
        activity.openPicker();
    }

    @Override
    public void goBack(View backView) {
        // Only ordinals 1 and 2 get their own analytics event; every other mode logs the
        // normal-post cancel event.
        switch (publishType.ordinal()) {
            case 1:
                AppUtils.onEvent(PublishMomentActivity.this, "mood_site_send_mood_Cancel_button");
                break;
            case 2:
                AppUtils.onEvent(PublishMomentActivity.this, "confessions_wall_Send_confessions_Cancel_button");
                break;
            default:
                AppUtils.onEvent(PublishMomentActivity.this, "send_post_Cancle_button");
                break;
        }
        super.goBack(backView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_moment);
        ButterKnife.bind(this);
        // Without the extra, the screen stays in normal mode.
        if (getIntent().hasExtra("publishType")) {
            publishType = (PostType) getIntent().getSerializableExtra("publishType");
        }
        switch (publishType.ordinal()) {
            case 1:
                titleTv.setText(getString(R.string.publish_mood_moment_title));
                contentEditText.setHint(getString(R.string.publish_mood_moment_hint));
                normalLayout.setVisibility(View.GONE);
                moodLayout.setVisibility(View.VISIBLE);
                selectObjectLayout.setVisibility(View.GONE);
                // Only mode 1 requests the anonymous profile, with no parameters;
                // PublishMomentNameCallback receives the AnonymousProfile result.
                HttpClient.post(this, ApiUrls.ANONYMOUS_PROFILE, null, AnonymousProfile.class, new PublishMomentNameCallback(PublishMomentActivity.this));
                break;
            case 2:
                titleTv.setText(getString(R.string.publish_confession_title));
                contentEditText.setHint(getString(R.string.publish_confession_moment_hint));
                normalLayout.setVisibility(View.GONE);
                moodLayout.setVisibility(View.GONE);
                selectObjectLayout.setVisibility(View.VISIBLE);
                break;
            default:
                titleTv.setText(getString(R.string.publish_moment_title));
                contentEditText.setHint(getString(R.string.publish_moment_hint));
                normalLayout.setVisibility(View.VISIBLE);
                moodLayout.setVisibility(View.GONE);
                selectObjectLayout.setVisibility(View.GONE);
                break;
        }
        // Default range before any choice, so an untouched normal post sends squareShow=1 and the
        // other three flags as 0.
        selectedRanges.add(MomentScope.inSquare);
        // Caps content at 3000 characters as it is typed.
        contentEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3000)});
        contentEditText.addTextChangedListener(new MomentTextWatcher(PublishMomentActivity.this));
        //图片
        StringBuilders.setGridLayoutManager(PublishMomentActivity.this, 3, imageRecyclerView);
        // Three-column image grid with 8dp gaps between cells.
        imageRecyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(PublishMomentActivity.this, 8), false));
        imageAdapter = new PublishImageAdapter2(PublishMomentActivity.this, PublishMomentActivity.this, R.layout.publish_moment_image_item, maxImageCount);
        imageRecyclerView.setAdapter(imageAdapter);
        // Touch gestures on the image grid go to ImageDragTouchCallback.
        itemTouchHelper = new ItemTouchHelper(new ImageDragTouchCallback(PublishMomentActivity.this));
        itemTouchHelper.attachToRecyclerView(imageRecyclerView);
        //标签
        topicRecyclerView.setLayoutManager(new FlowLayoutManager());
        topicAdapter = new PublishTopicAdapter(PublishMomentActivity.this, PublishMomentActivity.this, R.layout.topic_item);
        topicRecyclerView.addItemDecoration(new EdgeSpacingDecoration(AppUtils.dpToPx(PublishMomentActivity.this, 12)));
        topicRecyclerView.setAdapter(topicAdapter);
    }

    /**
     * 图片添加返回回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 160:
                break;
            //照片选择
            case 200:
                // Only this picker result code carries a selection.
                if (resultCode == 19901026) {
                    imageRecyclerView.setVisibility(View.VISIBLE);
                    ArrayList<Media> select = data.getParcelableArrayListExtra("select_result");
                    Log.i("select", StringBuilders.newBuilder("select.size").append(select.size()).toString());
                    try {
                        for (Media media : select) {
                            Log.i("media", media.b);
                            Log.e("media", "s:" + media.i);
                        }
                        // addAll sits inside the try, so the batch is appended only if the logging
                        // loop finishes; the adapter and the button are refreshed either way.
                        selectedMedia.addAll(select);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    imageAdapter.setData(selectedMedia);
                    updateSubmitButton();
                } else if (resultCode == 125486) {
                    updateSubmitButton();
                }
                break;
            //发布范围
            case 234:
                if (resultCode == RESULT_OK) {
                    // The returned list replaces the old one entirely, including the inSquare
                    // default.
                    selectedRanges = (List<MomentScope>) data.getSerializableExtra("ranges");
                    List<String> rangeTmps = new ArrayList<>();
                    for (MomentScope scope : selectedRanges) {
                        // Ordinals 0 to 3 map to four range labels; any other scope stays in
                        // selectedRanges but gets no label.
                        switch (scope.ordinal()) {
                            case 0:
                                rangeTmps.add(getString(R.string.range_type1));
                                break;
                            case 1:
                                rangeTmps.add(getString(R.string.range_type2));
                                break;
                            case 2:
                                rangeTmps.add(getString(R.string.range_type3));
                                break;
                            case 3:
                                rangeTmps.add(getString(R.string.range_type4));
                                break;
                        }
                    }
                    // Builds the label from List.toString: two labels X and Y give "[X, Y]", then
                    // "X,Y" once the brackets and spaces are gone, then "X/Y". Spaces inside a
                    // label are removed too.
                    String text = rangeTmps.toString().replace("[", "").replace("]", "").replaceAll(" ", "").replaceAll(",", "/");
                    rangeTv.setText(text);
                }
                break;
            //标签选择
            case 235:
                if (resultCode == RESULT_OK) {
                    selectedTopics = (List<Topic>) data.getSerializableExtra("topics");
                    // The adapter then shows exactly the returned topics, replacing what it showed
                    // before.
                    topicAdapter.replaceAll(selectedTopics);
                }
                break;
            //心情选择
            case 256:
                if (resultCode == RESULT_OK) {
                    moodType = (WeatherType) data.getSerializableExtra("moodType");
                    // Ordinals 0 to 3 set one of four labels; any other ordinal leaves the
                    // previous label, although moodType itself still changes.
                    switch (moodType.ordinal()) {
                        case 0:
                            moodStateNowTv.setText(getString(R.string.mood_type1));
                            break;
                        case 1:
                            moodStateNowTv.setText(getString(R.string.mood_type2));
                            break;
                        case 2:
                            moodStateNowTv.setText(getString(R.string.mood_type3));
                            break;
                        case 3:
                            moodStateNowTv.setText(getString(R.string.mood_type4));
                            break;
                    }
                }
                break;
            case 276:
                if (resultCode == RESULT_OK) {
                    anonymousNameTv.setText(data.getStringExtra("anonymousName"));
                }
                break;
            case 678:
                if (resultCode == RESULT_OK) {
                    confessUser = (UserInfo2) data.getSerializableExtra("user");
                    // A null user from the picker clears the name and hides the avatar;
                    // confessUser is already null, so submit leaves it out.
                    if (confessUser != null) {
                        confessionHeadImageView.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().loadCircleHead(PublishMomentActivity.this, confessUser.getUserAvatar(), confessionHeadImageView);
                        confessionNameTv.setText(confessUser.getUserName());
                    } else {
                        confessionNameTv.setText("");
                        confessionHeadImageView.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.edit_anonymous_name_layout, R.id.top_bar_right_tv, R.id.select_publish_type_layout
            , R.id.select_moment_topic_layout, R.id.select_mood_layout, R.id.select_object_layout})
    public void onClick(View view) {
        //防止连点
        if (ClickThrottle.isRepeatClick(view.getId(), 1000)) {
            return;
        }
        switch (view.getId()) {
            //更改匿名昵称
            case R.id.edit_anonymous_name_layout:
                Intent intent_edit = new Intent(PublishMomentActivity.this, EditAnonymousNameActivity.class);
                // Passes the current name so the editor starts from it.
                intent_edit.putExtra("anonymousName", anonymousNameTv.getText().toString());
                startActivityForResult(intent_edit, 276);
                break;
            //选择标签
            case R.id.select_moment_topic_layout:
                Intent intent = new Intent(PublishMomentActivity.this, SelectTopicActivity.class);
                // The cast to ArrayList selects the Serializable putExtra overload, which a plain
                // List does not match.
                intent.putExtra("topics", (ArrayList<Topic>) selectedTopics);
                startActivityForResult(intent, 235);
                break;
            //选择范围布局
            case R.id.select_publish_type_layout:
                Intent intent_publish = new Intent(PublishMomentActivity.this, ChangePublishRangeActivity.class);
                intent_publish.putExtra("ranges", (ArrayList<MomentScope>) selectedRanges);
                startActivityForResult(intent_publish, 234);
                break;
            //选择心情
            case R.id.select_mood_layout:
                Intent intent_mood = new Intent(PublishMomentActivity.this, SelectMoodTypeActivity.class);
                intent_mood.putExtra("moodType", moodType);
                startActivityForResult(intent_mood, 256);
                break;
            //选择被表白人
            case R.id.select_object_layout:
                Intent intent_select_confess_user = new Intent(PublishMomentActivity.this, SelectConfessObjectActivity.class);
                // The current recipient is passed only when one is set.
                if (confessUser != null) {
                    intent_select_confess_user.putExtra("user", confessUser);
                }
                startActivityForResult(intent_select_confess_user, 678);
                break;
            //确认发布
            case R.id.top_bar_right_tv:
                Map<String, String> params = new HashMap<String, String>();
                // Each mode sends a different momentsType: ordinal 2 sends "3", ordinal 1 sends
                // "2" and every other mode sends "1".
                switch (publishType.ordinal()) {
                    case 2:
                        AppUtils.onEvent(PublishMomentActivity.this, "confessions_wall_send_confessions_Ok_button");
                        params.put("momentsType", "3");
                        if (confessUser != null) {
                            // The user id becomes a string by concatenation with ""; without a
                            // recipient the key is absent.
                            params.put("confessUser", confessUser.getUserId() + "");
                        }
                        break;
                    case 1:
                        AppUtils.onEvent(PublishMomentActivity.this, "mood_site_send_mood_Ok_button");
                        params.put("momentsType", "2");
                        // Mood ordinals 1, 2 and 3 are sent as "2", "3" and "4"; any other
                        // ordinal, 0 included, is sent as "1".
                        switch (moodType.ordinal()) {
                            case 1:
                                params.put("moodType", "2");
                                break;
                            case 2:
                                params.put("moodType", "3");
                                break;
                            case 3:
                                params.put("moodType", "4");
                                break;
                            default:
                                params.put("moodType", "1");
                                break;
                        }
                        break;
                    default:
                        AppUtils.onEvent(PublishMomentActivity.this, "send_post_Ok_button");
                        params.put("momentsType", "1");
                        // Topic names are joined through StringBuilders, with "," placed before
                        // every name after the first; with no topics the key is left out.
                        if (selectedTopics.size() > 0) {
                            String topicNames = "";
                            for (int i = 0; i < selectedTopics.size(); i++) {
                                if (i > 0) {
                                    topicNames = StringBuilders.concat(topicNames, ",");
                                }
                                topicNames = StringBuilders.newBuilder(topicNames).append(selectedTopics.get(i).getTopicName()).toString();
                            }
                            params.put("topics", topicNames);
                        }
                        // One flag per scope, "1" when that scope is in selectedRanges. Only this
                        // branch sends topics and these flags, so mood and recipient posts carry
                        // neither.
                        params.put("squareShow", selectedRanges.contains(MomentScope.inSquare) ? "1" : "0");
                        params.put("universityShow", selectedRanges.contains(MomentScope.inSchool) ? "1" : "0");
                        params.put("facultyShow", selectedRanges.contains(MomentScope.inFaculty) ? "1" : "0");
                        params.put("classShow", selectedRanges.contains(MomentScope.inClass) ? "1" : "0");
                        break;
                }
                // Content is sent only if it passes AppUtils.isNotEmpty, so text that fails that check is left out
                // entirely, not sent empty.
                if (AppUtils.isNotEmpty(contentEditText.getText().toString())) {
                    params.put("content", contentEditText.getText().toString());
                }
                List<File> files = new ArrayList<File>();
                // A media item whose conversion throws is skipped, so files can hold fewer entries
                // than selectedMedia; if every conversion fails, the moment is posted without
                // images.
                if (selectedMedia.size() > 0) {
                    for (Media media : selectedMedia) {
                        try {
                            files.add(ImageSaver.getFileFromUri(PublishMomentActivity.this, media.a));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
                if (files.size() > 0) {
                    // Dimensions are read only for a single image; inJustDecodeBounds decodes just
                    // the header, so no bitmap is allocated. If reading throws, the width stays 0.
                    if (files.size() == 1) {
                        File file = files.get(0);
                        int width = 0;
                        try {
                            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file));
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(bis, null, options);
                            width = options.outWidth;
                            bis.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        imageWidth = width;
                        // Height is read in a second pass over the same file, with the same
                        // fallback of 0.
                        File file_h = files.get(0);
                        int height = 0;
                        try {
                            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file_h));
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(bis, null, options);
                            height = options.outHeight;
                            bis.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        imageHeight = height;
                    }
                    // The map rides inside PublishImageUploadCallback rather than being posted
                    // here.
                    UploadFileUtil.uploadFiles(PublishMomentActivity.this, ContentTypes.dynamicType, files, MediaType.IMAGE_FILE, new PublishImageUploadCallback(PublishMomentActivity.this, params));
                } else {
                    // No usable files, so the moment is posted straight away.
                    postMoment(params);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Called after picker results and through refreshSubmitButton; onCreate does not call it, so
     * the initial state comes from the layout until one of those runs.
     */
    public final void updateSubmitButton() {
        // Submit is enabled when there is content passing AppUtils.isNotEmpty or at least one image. It is
        // disabled only when both are absent.
        if (!AppUtils.isNotEmpty(contentEditText.getText().toString()) && selectedMedia.size() <= 0) {
            topBarRightTv.setBackgroundResource(R.drawable.simple_unable_btn_bg);
            topBarRightTv.setEnabled(false);
        } else {
            topBarRightTv.setBackgroundResource(R.drawable.simple_btn_bg);
            topBarRightTv.setEnabled(true);
        }
    }

    public final void openPicker() {
        Intent intent = new Intent(PublishMomentActivity.this, PickerActivity.class);
        intent.putExtra("select_mode", 100);//默认选择图片
        // Remaining slots: with 7 images chosen, the picker may return 9 - 7 = 2 more.
        int canSelectMaxCount = maxImageCount - selectedMedia.size();
        intent.putExtra("max_pic_size", PickerSettings.maxPicSize);
        intent.putExtra("max_select_count", canSelectMaxCount);        //最大图片选择数量
        startActivityForResult(intent, 200);
    }

    /**
     * Static forwarder to postMoment; the raw Map is passed on as it is.
     */
    public static void publishMoment(PublishMomentActivity activity, Map map) {
        activity.postMoment(map);
    }

    // 发布普通动态
    public final void postMoment(Map<String, String> params) {
        // Posts params to PUBLISH_MOMENT, expects a MomentStats response and leaves the outcome to
        // PublishMomentCallback.
        HttpClient.post(this, ApiUrls.PUBLISH_MOMENT, params, MomentStats.class, new PublishMomentCallback(PublishMomentActivity.this));
    }

}

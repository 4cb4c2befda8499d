/*
 * Shows one moment with its author line, text, image grid, topics, counters and a paged comment
 * list, plus an emoticon keyboard for writing comments and replies. onCreate reads the moment from
 * the "moment" intent extra and wires up the adapters, the refresh fragment and the keyboard.
 * onResume fetches the moment detail and the first comment page again on every resume. Network
 * results and clicks go to separate listener and callback classes that receive this activity and
 * reach its state through the static accessors below. The shared state includes moment,
 * replyComment, anonymousProfile, sortType and the refresh fragment's paging fields. finish posts
 * the latest moment on EventBus.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ApiUrls;
import org.greenrobot.eventbus.EventBus;
import app.imageload.ImageLoader;
import app.model.AnonymousProfile;
import app.model.CommentInfo;
import app.model.MomentStats;
import app.model.Moments;
import app.model.Topic;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;
import app.ui.adapter.decoration.EdgeSpacingDecoration;
import app.ui.adapter.decoration.GridSpacingDecoration;
import app.ui.listener.MomentDetailInputListener;
import app.ui.listener.CollectCallback;
import app.ui.listener.MomentDetailLoadCallback;
import app.ui.listener.MomentDetailRefreshListener;
import app.ui.listener.MomentLongClickCopyListener;
import app.ui.listener.DeleteMomentCallback;
import app.ui.listener.MomentPointsCallback;
import app.ui.listener.MomentDetailScrollTask;
import app.ui.listener.MomentDetailRunnable;
import app.ui.listener.MomentCommentAdapter2;
import app.ui.listener.MomentDeleteDialogListener;
import app.ui.listener.MomentDetailAnonymousCallback;
import app.ui.listener.MomentDetailAnonymousNameListener;
import app.ui.listener.MomentDetailLoadCallback;
import app.ui.listener.MomentDetailCallback;
import app.ui.listener.EmojiInsertListener;
import app.ui.listener.MomentImageAdapter;
import app.ui.listener.MomentMoreMenuListener;
import app.ui.listener.MomentReportCallback;
import app.ui.listener.MomentDetailCallback2;
import app.ui.listener.MomentDetailClickListener6;
import app.ui.listener.SendGiftCallback2;
import app.ui.listener.MomentDetailAdapter;
import app.ui.listener.MomentShareDialogListener;
import app.upload.ClickThrottle;
import app.upload.DisplayUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baselibrary.adapter.recyclerViewAdapter.manager.FlowLayoutManager;
import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.MomentMoreMenuDialog;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog;
import com.valvolor.tcy.dialog.SendGiftForLoveDialog;

import app.ui.listener.EmojiInsertListener;
import sj.keyboard.utils.EmoticonsKeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.common.widget.SimpleAppsGridView;
import sj.keyboard.widget.FuncLayout;

/**
 * Implements OnFuncKeyBoardListener so that opening or closing the emoticon keyboard's function
 * panel can schedule a delayed layout task on this activity.
 */
public class MomentDetailActivity extends BaseAppCompatActivity implements FuncLayout.OnFuncKeyBoardListener {

    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;
    public String TAG = "MomentDetailActivity";
    /**
     * 说说的数据实体类
     */
    public Moments moment;
    /**
     * 图片显示
     **/
    public RecyclerAdapter<String> imageAdapter;
    /**
     * 评论显示
     */
    public RecyclerAdapter<CommentInfo> commentAdapter;
    @BindView(R.id.ek_bar)
    public XhsEmoticonsKeyBoard ekBar;
    @BindView(R.id.head_img)
    public ImageView headImg;
    @BindView(R.id.image_recycler_view)
    public RecyclerView imageRecyclerView;
    public RefreshLoadMoreRecycleViewFragment refreshFragment;
    /**
     * The 50 only holds until onCreate replaces it with 5dp converted to pixels, before any
     * adapter or decoration reads it.
     */
    public int imageSpacing = 50;
    /**
     * 图片显示时候的统一宽度，获取屏幕宽度，减去padding，再减去spacing
     */
    public int imageWidth;
    /**
     * 显示心情文字
     */
    @BindView(R.id.content_tv)
    public EmojiAppCompatTextView contentTv;
    @BindView(R.id.confession_head_img)
    public ImageView confessionHeadImg;
    /**
     * Set in onCreate to the screen width minus 32dp. For example, a 1080px screen at density 3
     * gives 1080 - 96 = 984. The value is 0 before onCreate runs.
     */
    public int contentWidth;
    /**
     * Copied from contentWidth, so comments are laid out at the same width as the moment text.
     */
    public int commentWidth;
    /**
     * 话题显示
     **/
    public RecyclerAdapter<Topic> topicAdapter;
    /**
     * 回复的评论实体
     */
    public CommentInfo replyComment = null;
    public AnonymousProfile anonymousProfile = null;
    @BindView(R.id.change_time_order)
    public TextView changeTimeOrder;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.time_and_school_name_tv)
    public TextView timeAndSchoolNameTv;
    @BindView(R.id.topic_recycler_view)
    public RecyclerView topicRecyclerView;
    @BindView(R.id.like_count_tv)
    public TextView likeCountTv;
    @BindView(R.id.unlike_count_tv)
    public TextView unlikeCountTv;
    @BindView(R.id.comment_count_tv)
    public TextView commentCountTv;
    @BindView(R.id.transfer_count_tv)
    public TextView transferCountTv;
    @BindView(R.id.gift_count_tv)
    public TextView giftCountTv;
    @BindView(R.id.confession_layout)
    public RelativeLayout confessionLayout;
    @BindView(R.id.send_gift_layout)
    public RelativeLayout sendGiftLayout;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    /**
     * Comes from the "showCommentNow" intent extra and defaults to false; other classes read it
     * through isShowCommentNow.
     */
    public boolean showCommentNow = false;
    public int popHeight = 0; // height of a single image as last sized by MomentImageAdapter
    public int scrollOffset = 0; // width of a single image as last sized by MomentImageAdapter

    /**
     * 时间正序还是逆序，1是逆序（默认）  2是正序
     */
    public int sortType = 1;

    /**
     * These static accessors let the listener and callback classes reach this activity's fields
     * and private-feeling operations. Each setter returns the value it stored.
     */
    public static Moments setMoment(MomentDetailActivity momentDetailActivity, Moments moments) {
        momentDetailActivity.moment = moments;
        return moments;
    }

    public static Moments getMoment(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.moment;
    }

    /**
     * A non-null replyComment makes sendComment add a commentId, so the text is posted as a reply;
     * tapping the comment counter sets it back to null.
     */
    public static CommentInfo setReplyComment(MomentDetailActivity momentDetailActivity, CommentInfo commentInfo) {
        momentDetailActivity.replyComment = commentInfo;
        return commentInfo;
    }

    public static CommentInfo getReplyComment(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.replyComment;
    }

    /**
     * Stores the anonymous profile for later reads through getAnonymousProfile; no method shown
     * here reads it directly.
     */
    public static AnonymousProfile setAnonymousProfile(MomentDetailActivity momentDetailActivity, AnonymousProfile anonymousProfile) {
        momentDetailActivity.anonymousProfile = anonymousProfile;
        return anonymousProfile;
    }

    public static boolean isShowCommentNow(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.showCommentNow;
    }

    /**
     * 发送评论
     */
    public static void sendComment(MomentDetailActivity momentDetailActivity) {
        // Blank input shows a toast and sends nothing. AppUtils.isEmpty decides what counts as
        // blank.
        if (AppUtils.isEmpty(momentDetailActivity.ekBar.getEtChat().getText().toString())) {
            AppUtils.showToast(momentDetailActivity.getString(R.string.comment_content_empty));
        } else {
            // momentsId and content are always sent as strings; commentId is added only when a
            // reply target is set.
            Map<String, String> param = new HashMap<>();
            param.put("momentsId", "" + momentDetailActivity.moment.getMomentsId());
            param.put("content", momentDetailActivity.ekBar.getEtChat().getText().toString());
            if (momentDetailActivity.replyComment != null) {
                param.put("commentId", "" + momentDetailActivity.replyComment.getCommentId());
            }

            // The server returns updated MomentStats. MomentDetailCallback2 handles the result on
            // this activity.
            HttpClient.request(momentDetailActivity, ApiUrls.ADD_COMMENT, param, MomentStats.class, new MomentDetailCallback2(momentDetailActivity));

        }
    }

    public static String getTag(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.TAG;
    }

    /**
     * These width getters return whatever onCreate computed, so callers must run after onCreate.
     */
    public static int getContentWidth(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.contentWidth;
    }

    public static int getCommentWidth(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.commentWidth;
    }

    public static int getImageWidth(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.imageWidth;
    }

    /**
     * 根据说说数据刷新页面显示
     */
    public static void bindMomentView(MomentDetailActivity momentDetailActivity) {
        // Limits comment input to 140 characters. setFilters replaces the whole filter array, so
        // this is set again on every bind rather than added to.
        momentDetailActivity.ekBar.getEtChat().setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});
        momentDetailActivity.nameTv.setText(momentDetailActivity.moment.getCreateUser().getUserName());
        // momentsType picks the header style. Type 1 shows the real avatar with no gender icon,
        // plus time, university and faculty. Every other type shows a gender icon. Type 2 also
        // shows a mood icon, and type 3 shows the avatar with the gift and confession areas.
        if (momentDetailActivity.moment.getMomentsType() == 1) {
            momentDetailActivity.nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            ImageLoader.getInstance().loadCircleHead(momentDetailActivity, momentDetailActivity.moment.getCreateUser().getUserAvatar(), momentDetailActivity.headImg);
            // Produces, for example, "timeStr UniversityName"; when the university is null only
            // the time string remains. A faculty name, if present, is appended after it with a
            // leading space.
            momentDetailActivity.timeAndSchoolNameTv.setText(momentDetailActivity.moment.getCreateTimeStr() + (momentDetailActivity.moment.getUniversity() != null ? " " + momentDetailActivity.moment.getUniversity().getUniversityName() : ""));
            if (momentDetailActivity.moment.getFaculty() != null) {
                momentDetailActivity.timeAndSchoolNameTv.append(" " + momentDetailActivity.moment.getFaculty().getFacultyName());
            }
        } else {
            // Gender 1 gets the male icon; any other value, including 0, falls through to the
            // female icon.
            if (momentDetailActivity.moment.getCreateUser().getUserGender() == 1) {
                momentDetailActivity.nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, momentDetailActivity.getResources().getDrawable(R.mipmap.icon_moment_male), null);
            } else {
                momentDetailActivity.nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, momentDetailActivity.getResources().getDrawable(R.mipmap.icon_moment_female), null);
            }
            if (momentDetailActivity.moment.getMomentsType() == 2) {
                // moodType 1, 2 and 3 map to sun, overcast and thunder; any other value shows
                // rain.
                if (momentDetailActivity.moment.getMoodType() == 1) {
                    momentDetailActivity.headImg.setImageResource(R.mipmap.icon_mood_sun);
                } else if (momentDetailActivity.moment.getMoodType() == 2) {
                    momentDetailActivity.headImg.setImageResource(R.mipmap.icon_mood_overcast);
                } else if (momentDetailActivity.moment.getMoodType() == 3) {
                    momentDetailActivity.headImg.setImageResource(R.mipmap.icon_mood_thunder);
                } else {
                    momentDetailActivity.headImg.setImageResource(R.mipmap.icon_mood_rain);
                }
                momentDetailActivity.timeAndSchoolNameTv.setText(momentDetailActivity.moment.getCreateTimeStr());
            } else if (momentDetailActivity.moment.getMomentsType() == 3) {
                ImageLoader.getInstance().loadCircleHead(momentDetailActivity, momentDetailActivity.moment.getCreateUser().getUserAvatar(), momentDetailActivity.headImg);
                momentDetailActivity.sendGiftLayout.setVisibility(View.VISIBLE);
                // This sets a default only. The confessUserInfo check below makes the final call,
                // hiding the layout when there is no confessed user.
                momentDetailActivity.confessionLayout.setVisibility(View.VISIBLE);
                momentDetailActivity.timeAndSchoolNameTv.setText(momentDetailActivity.moment.getCreateTimeStr() + (momentDetailActivity.moment.getUniversity() != null ? " " + momentDetailActivity.moment.getUniversity().getUniversityName() : ""));
                // The gift counter is filled only for type 3. For other types the gift area keeps
                // whatever visibility the layout gives it.
                momentDetailActivity.giftCountTv.setText("" + momentDetailActivity.moment.getGiftCount());
                if (momentDetailActivity.moment.getConfessUserInfo() != null) {
                    momentDetailActivity.confessionLayout.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadCircleHead(momentDetailActivity, momentDetailActivity.moment.getConfessUserInfo().getUserAvatar(), momentDetailActivity.confessionHeadImg);
                } else {
                    momentDetailActivity.confessionLayout.setVisibility(View.GONE);
                }
            }
        }
        // Empty text collapses the text view with GONE, so it takes no space in the header.
        if (AppUtils.isNotEmpty(momentDetailActivity.moment.getMomentsContent())) {
            momentDetailActivity.contentTv.setVisibility(View.VISIBLE);
            momentDetailActivity.contentTv.setText(momentDetailActivity.moment.getMomentsContent());
        } else {
            momentDetailActivity.contentTv.setVisibility(View.GONE);
        }
        if (AppUtils.isEmpty(momentDetailActivity.moment.getMomentsImg())) {
            momentDetailActivity.imageRecyclerView.setVisibility(View.GONE);
        } else {
            momentDetailActivity.imageRecyclerView.setVisibility(View.VISIBLE);
            // momentsImg holds comma-separated URLs. For example, "a.jpg,b.jpg" gives two entries
            // and a three-column grid, while a single URL gives one column that fills the row.
            String[] imageUrls = momentDetailActivity.moment.getMomentsImg().split(",");
            ArrayList<String> images = new ArrayList<>();
            for (String imageUrl : imageUrls) {
                images.add(imageUrl);
            }
            String tag = momentDetailActivity.TAG;
            String imagesLog = "images:" + images.toString();
            /**
             * 多张图片按三列显示，单张图片占满一行
             */
            if (images.size() > 1) {
                momentDetailActivity.imageRecyclerView.setLayoutManager(new GridLayoutManager(momentDetailActivity, 3));
            } else {
                momentDetailActivity.imageRecyclerView.setLayoutManager(new GridLayoutManager(momentDetailActivity, 1));
            }
            // The same list instance is passed twice, so both adapter arguments see the same URLs.
            momentDetailActivity.imageAdapter = new MomentImageAdapter(momentDetailActivity, momentDetailActivity, R.layout.moment_image_item, images, images);
            // Clears earlier decorations before adding one, because this method can run again on
            // the same RecyclerView. Adding only one per bind keeps the spacing from stacking.
            for (int index = 0; index < momentDetailActivity.imageRecyclerView.getItemDecorationCount(); index++) {
                momentDetailActivity.imageRecyclerView.removeItemDecorationAt(index);
            }
            // Spacing is computed for three columns even when the layout manager uses one.
            momentDetailActivity.imageRecyclerView.addItemDecoration(new GridSpacingDecoration(3, momentDetailActivity.imageSpacing, false));
            momentDetailActivity.imageRecyclerView.setAdapter(momentDetailActivity.imageAdapter);
            // Keeps up to 20 off-screen image items bound, so scrolling back does not reload them.
            momentDetailActivity.imageRecyclerView.setItemViewCacheSize(20);
            momentDetailActivity.imageRecyclerView.setDrawingCacheEnabled(true);
            momentDetailActivity.imageRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        }
        // getTopics() must return a non-null list. An empty list hides the topic row, and
        // otherwise the adapter's contents are replaced wholesale.
        if (momentDetailActivity.moment.getTopics().isEmpty()) {
            momentDetailActivity.topicRecyclerView.setVisibility(View.GONE);
        } else {
            momentDetailActivity.topicRecyclerView.setVisibility(View.VISIBLE);
            momentDetailActivity.topicAdapter.replaceAll(momentDetailActivity.moment.getTopics());
        }
        // For like and diss, a status of 1 means the current user has pressed it and picks the
        // pressed icon; any other value shows the unpressed icon.
        momentDetailActivity.likeCountTv.setText("" + momentDetailActivity.moment.getLikeCount());
        if (momentDetailActivity.moment.getMyLikeStatus() == 1) {
            momentDetailActivity.likeCountTv.setCompoundDrawablesRelativeWithIntrinsicBounds(momentDetailActivity.getResources().getDrawable(R.mipmap.icon_like_pressed), null, null, null);
        } else {
            momentDetailActivity.likeCountTv.setCompoundDrawablesRelativeWithIntrinsicBounds(momentDetailActivity.getResources().getDrawable(R.mipmap.icon_like_unpressed), null, null, null);
        }
        momentDetailActivity.unlikeCountTv.setText("" + momentDetailActivity.moment.getDissCount());
        if (momentDetailActivity.moment.getMyDissStatus() == 1) {
            momentDetailActivity.unlikeCountTv.setCompoundDrawablesRelativeWithIntrinsicBounds(momentDetailActivity.getResources().getDrawable(R.mipmap.icon_unlike_pressed), null, null, null);
        } else {
            momentDetailActivity.unlikeCountTv.setCompoundDrawablesRelativeWithIntrinsicBounds(momentDetailActivity.getResources().getDrawable(R.mipmap.icon_unlike_unpressed), null, null, null);
        }
        momentDetailActivity.commentCountTv.setText("" + momentDetailActivity.moment.getCommentCount());
        momentDetailActivity.transferCountTv.setText("" + momentDetailActivity.moment.getRepostCount());
    }

    public static AnonymousProfile getAnonymousProfile(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.anonymousProfile;
    }

    public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.refreshFragment;
    }

    public static void reloadMomentDetail(MomentDetailActivity momentDetailActivity) {
        momentDetailActivity.loadMomentDetail();
    }

    public static void openTransferDialog(MomentDetailActivity momentDetailActivity) {
        momentDetailActivity.showTransferDialog();
    }

    public static void requestDeleteMoment(MomentDetailActivity momentDetailActivity) {
        momentDetailActivity.deleteMoment();
    }

    public static void openDeleteTipDialog(MomentDetailActivity momentDetailActivity) {
        momentDetailActivity.showDeleteTipDialog();
    }

    public static void requestCollectMoment(MomentDetailActivity momentDetailActivity) {
        momentDetailActivity.collectMoment();
    }

    public static void requestComments(MomentDetailActivity momentDetailActivity, boolean z) {
        momentDetailActivity.loadComments(z);
    }

    public static void requestReport(MomentDetailActivity momentDetailActivity, int i) {
        momentDetailActivity.reportMoment(i);
    }

    /**
     * Refreshes only the like and diss counters and icons from the server's MomentStats. The
     * moment field itself is not changed here.
     */
    public static void updateLikeStatus(MomentDetailActivity momentDetailActivity, MomentStats momentStats) {
        momentDetailActivity.unlikeCountTv.setText("" + momentStats.getDissCount());
        momentDetailActivity.likeCountTv.setText("" + momentStats.getLikeCount());
        if (momentStats.getMyLikeStatus() == 1) {
            momentDetailActivity.likeCountTv.setCompoundDrawablesRelativeWithIntrinsicBounds(momentDetailActivity.getResources().getDrawable(R.mipmap.icon_like_pressed), null, null, null);
        } else {
            momentDetailActivity.likeCountTv.setCompoundDrawablesRelativeWithIntrinsicBounds(momentDetailActivity.getResources().getDrawable(R.mipmap.icon_like_unpressed), null, null, null);
        }
        if (momentStats.getMyDissStatus() == 1) {
            momentDetailActivity.unlikeCountTv.setCompoundDrawablesRelativeWithIntrinsicBounds(momentDetailActivity.getResources().getDrawable(R.mipmap.icon_unlike_pressed), null, null, null);
        } else {
            momentDetailActivity.unlikeCountTv.setCompoundDrawablesRelativeWithIntrinsicBounds(momentDetailActivity.getResources().getDrawable(R.mipmap.icon_unlike_unpressed), null, null, null);
        }
    }

    /**
     * 处理emoj的点击事件
     */
    public EmojiInsertListener emojiInsertListener = new EmojiInsertListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar flag exists only from KitKat on, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_moment_detail);
        // Binding must follow setContentView so the @BindView fields resolve; every view access
        // below depends on it.
        ButterKnife.bind(this);
        hideKeyboardOnTouch = false;
        registerEventBus();
        showTitle(getString(R.string.moment_detail_title), true);
        topBarRightTv.setText("");
        topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_more_menu), null);
        topBarRightTv.setVisibility(View.VISIBLE);
        // The activity needs a Moments object under the "moment" extra, because the next line
        // dereferences it straight away.
        moment = (Moments) getIntent().getSerializableExtra("moment");
        // Only non-real-name moments (type other than 1) request the anonymous profile. The result
        // is handed to MomentDetailAnonymousCallback.
        if (moment.getMomentsType() != 1) {
            HttpClient.request(this, ApiUrls.ANONYMOUS_INFO, null , AnonymousProfile.class, new MomentDetailAnonymousCallback(this));

        }
        // This replaces the generic title set above with one matching the moment type; unknown
        // types keep the generic title.
        if (moment.getMomentsType() == 2) {
            showTitle(getString(R.string.mood_moment_title), true);
        } else if (moment.getMomentsType() == 3) {
            showTitle(getString(R.string.confession_moment_title), true);
        } else {
            showTitle(getString(R.string.moment_detail_title), true);
        }

        showCommentNow = getIntent().getBooleanExtra("showCommentNow", false);
        contentTv.setOnLongClickListener(new MomentLongClickCopyListener(this));
        // The comment list lives in a fragment declared in the layout, so it is looked up by id
        // rather than created here.
        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);

        /**
         * imageSpacing:recyclerview的间距   imageWidth：根据recyclerview的间距和屏幕宽度，得到的Item的宽度
         * */
        imageSpacing = AppUtils.dpToPx(this, 5.0F);
        // Three images share a row with two gaps between them. For example, on a 1080px screen at
        // density 3: (1080 - 96 - 2*15) / 3 = 318px, using integer division.
        imageWidth = (DisplayUtil.displayMetrics.widthPixels - AppUtils.dpToPx(this, 32.0F) - imageSpacing * 2) / 3;

        contentWidth = DisplayUtil.displayMetrics.widthPixels - AppUtils.dpToPx(this, 32.0F);
        commentWidth = contentWidth;
        /**
         * 评论显示
         * */
        commentAdapter = new MomentCommentAdapter2(this, this, R.layout.moment_detail_comment_item);
        // 评论为空时显示的占位布局
        commentAdapter.emptyLayoutId = R.layout.empty_layout;
        /**
         * 设置话题显示内容
         * */
        topicRecyclerView.setLayoutManager(new FlowLayoutManager());
        topicRecyclerView.addItemDecoration(new EdgeSpacingDecoration(imageSpacing));
        topicAdapter = new MomentDetailAdapter(this, this, R.layout.topic_item);
        topicRecyclerView.setAdapter(topicAdapter);

        // Pages hold 10 comments. Auto refresh and pull-to-refresh are off, so loading is started
        // by onResume, the sort toggle and the load listener.
        refreshFragment.pageSize = 10;
        refreshFragment.setAutoRefresh(false);
        refreshFragment.setRefreshEnabled(false);
        /**
         * fragment绑定adapter,以便进行上拉和下拉的操作
         * */
        refreshFragment.setAdapter(commentAdapter);
        refreshFragment.setOnLoadListener(new MomentDetailRefreshListener(this));
        /**
         * 回复框的相关代码
         * */
        AppUtils.initEmoticonsEditText(ekBar.getEtChat());
        // Emoticon taps go to emojiInsertListener, which is built with this activity when the
        // field is initialized.
        ekBar.setAdapter(AppUtils.getEmoticonsAdapter(this, emojiInsertListener));
        ekBar.addOnFuncKeyBoardListener(this);
        ekBar.addFuncView(new SimpleAppsGridView(this, null));
        // Size changes of the input box and taps on the send button are handled by listener
        // classes that call back into this activity.
        ekBar.getEtChat().setOnSizeChangedListener(new MomentDetailInputListener(this));
        ekBar.getBtnSend().setOnClickListener(new MomentDetailClickListener6(this));

        ekBar.setChangeAnonymousNameCallback(new MomentDetailAnonymousNameListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on resume means edits made in activities opened from here show up on
        // return. Comments restart at page 1.
        loadMomentDetail();
        loadComments(true);
    }

    /**
     * 返回时把最新的说说数据发送出去
     */
    @Override
    public void finish() {
        // Subscribers elsewhere receive the latest copy of the moment when this screen closes. The
        // null check avoids posting null.
        if (moment != null) {
            EventBus.getDefault().post(moment);
        }
        super.finish();
    }

    /**
     * 页面内各按钮的点击处理
     */
    @OnClick({R.id.comment_count_tv, R.id.top_bar_right_tv, R.id.send_gift_layout, R.id.confession_layout, R.id.head_img, R.id.transfer_count_tv, R.id.like_count_tv, R.id.unlike_count_tv, R.id.change_time_order})
    public void onClick(View v) {
        // Repeated taps on the same view id within 500ms are dropped, which stops duplicate like,
        // diss or dialog actions.
        if (ClickThrottle.isRepeatClick(v.getId(), 500L)) {
            return;
        }
        switch (v.getId()) {
            case R.id.change_time_order:
                // Switches sortType between 1 (newest first) and 2 (oldest first) and swaps the
                // icon. onRefresh then reloads, and the new sortType goes into the next comment
                // URL.
                if (sortType == 1) {
                    /**
                     * 正序
                     */
                    sortType = 2;
                    changeTimeOrder.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_order_by_old), null, null, null);
                } else {
                    /**
                     * 逆序
                     */
                    sortType = 1;
                    changeTimeOrder.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_order_by_new), null, null, null);
                }
                refreshFragment.onRefresh();
                break;
            case R.id.send_gift_layout:
                // The gift dialog gets the moment and a SendGiftCallback2 bound to this activity
                // for the result.
                new SendGiftForLoveDialog(this, moment, new SendGiftCallback2(this)).dialog.show();
                break;
            case R.id.confession_layout:
                // With no confessed user there is no profile to open, so the tap is ignored.
                if (moment.getConfessUserInfo() == null) {
                    return;
                }
                Intent intent = new Intent(this, UserInformationActivity.class);
                intent.putExtra("userEntity", moment.getConfessUserInfo());
                startActivity(intent);
                break;
            case R.id.head_img:
                // Mood moments show a mood icon instead of the author's avatar, so tapping it
                // opens nothing.
                if (moment.getMomentsType() == 2) {
                    return;
                }
                Intent intent2 = new Intent(this, UserInformationActivity.class);
                intent2.putExtra("userEntity", moment.getCreateUser());
                startActivity(intent2);
                break;
            case R.id.like_count_tv:
                Map<String, String> morParam = new HashMap<>();
                morParam.put("momentsId", "" + moment.getMomentsId());
                // Like and diss share MomentPointsCallback because both return MomentStats for the
                // same counters.
                HttpClient.request(this, ApiUrls.LIKE_MOMENT,morParam , MomentStats.class, new MomentPointsCallback(this));

                break;
            case R.id.unlike_count_tv:
                Map<String, String> menParam = new HashMap<>();
                menParam.put("momentsId", "" + moment.getMomentsId());
                HttpClient.request(this, ApiUrls.DISS_MOMENT,menParam , MomentStats.class, new MomentPointsCallback(this));
                break;
            case R.id.comment_count_tv:
                // Clearing replyComment and resetting the hint means the next send is a top-level
                // comment, not a reply.
                replyComment = null;
                ekBar.getEtChat().setHint(getString(R.string.input_comment));
                EmoticonsKeyboardUtils.openSoftKeyboard(ekBar.getEtChat());
                break;
            case R.id.transfer_count_tv:
                showTransferDialog();
                break;
            case R.id.top_bar_right_tv:
                MomentMoreMenuDialog menuDialog = new MomentMoreMenuDialog(this, new MomentMoreMenuListener(this));
                boolean isMyMoment = false;
                boolean isCollect = false;
                // The author sees only delete and share. Other users see share, report, and either
                // collect or uncollect depending on myCollectStatus, where 1 means collected.
                if (TcApplication.instance.getUserInfo().getUserId() == moment.getCreateUser().getUserId()) {
                    isMyMoment = true;
                }
                if (moment.getMyCollectStatus() == 1) {
                    isCollect = true;
                }
                menuDialog.shareLayout.setVisibility(View.VISIBLE);
                if (isMyMoment) {
                    menuDialog.deleteLayout.setVisibility(View.VISIBLE);
                    menuDialog.collegeLayout.setVisibility(View.GONE);
                    menuDialog.uncollectLayout.setVisibility(View.GONE);
                    menuDialog.reportLayout.setVisibility(View.GONE);
                } else {
                    menuDialog.deleteLayout.setVisibility(View.GONE);
                    if (isCollect) {
                        menuDialog.uncollectLayout.setVisibility(View.VISIBLE);
                        menuDialog.collegeLayout.setVisibility(View.GONE);
                    } else {
                        menuDialog.uncollectLayout.setVisibility(View.GONE);
                        menuDialog.collegeLayout.setVisibility(View.VISIBLE);
                    }
                    menuDialog.reportLayout.setVisibility(View.VISIBLE);
                }
                menuDialog.dialog.show();
                break;
        }
    }

    /**
     * 键盘功能区弹出后，延迟一段时间再刷新界面
     * */
    @Override
    public void OnFuncPop(final int pop_height) {
        String tag = TAG;
        String popHeightLog = "pop_height:" + pop_height;
        // The 100ms delay gives the layout time to settle after the function panel opens before
        // MomentDetailRunnable runs.
        new Handler().postDelayed(new MomentDetailRunnable(this), 100L);
    }

    /**
     * 键盘功能区关闭后，延迟一段时间再刷新界面
     */
    @Override
    public void OnFuncClose() {
        String tag = TAG;
        // The same 100ms delay applies after the panel closes, this time running
        // MomentDetailScrollTask.
        new Handler().postDelayed(new MomentDetailScrollTask(this), 100L);
    }

    public final void showTransferDialog() {
        SelectTransferTypeDialog selectTransferTypeDialog = new SelectTransferTypeDialog(this, new MomentShareDialogListener(this));
        // The friend-share option is turned on explicitly; the chosen transfer type goes to
        // MomentShareDialogListener.
        selectTransferTypeDialog.setShareFriendVisible(true);
        selectTransferTypeDialog.dialog.show();
    }

    public final void showDeleteTipDialog() {
        // The confirmation result goes to MomentDeleteDialogListener, which can reach deleteMoment
        // through requestDeleteMoment.
        CommonTipDialog tipDialog = new CommonTipDialog(this, new MomentDeleteDialogListener(this));
        tipDialog.contentTv.setText(getString(R.string.delete_moment_tip));
       tipDialog.dialog.show();

    }

    public final void loadMomentDetail() {
        // The id travels in the query string and no body parameters are sent. MomentDetailCallback
        // handles the returned Moments.
        HttpClient.request(this, ApiUrls.MOMENT_DETAIL + "?momentsId=" + moment.getMomentsId(), null, Moments.class, new MomentDetailCallback(this));

    }

    public final void loadComments(final boolean needRefresh) {
        // A refresh restarts at page 1. A load-more keeps the fragment's current pageNum. For
        // example, id 7 on the first page becomes "?momentsId=7&sortType=1&pageNum=1&pageSize=10".
        if (needRefresh) {
            refreshFragment.pageNum = 1;
        }

        HttpClient.request(this, ApiUrls.COMMENT_LIST + "?momentsId=" + moment.getMomentsId() + "&sortType=" + sortType + "&pageNum=" + refreshFragment.pageNum + "&pageSize=" + refreshFragment.pageSize, null, CommentInfo.class, new MomentDetailLoadCallback(this, needRefresh));

    }

    public final void collectMoment() {
        // The moment id is passed in the query, and the MomentStats result goes to
        // CollectCallback.
        HttpClient.request(this, ApiUrls.COLLECT_MOMENT + "?momentsId=" + moment.getMomentsId(), null, MomentStats.class, new CollectCallback(this));

    }

    public final void deleteMoment() {
        Map<String, String> param = new HashMap<>();
        param.put("momentsId", "" + moment.getMomentsId());
        // Object.class means the response is not mapped to a model; DeleteMomentCallback handles
        // the outcome.
        HttpClient.request(this, ApiUrls.DELETE_MOMENT, param, Object.class, new DeleteMomentCallback(this));
    }

    public final void reportMoment(int i) {
        Map<String, String> param = new HashMap<>();
        param.put("momentsId", "" + moment.getMomentsId());
        // The report category comes from the caller as an int, for example via requestReport from
        // the menu listener.
        param.put("reportType", "" + i);
        HttpClient.request(this, ApiUrls.REPORT_MOMENT,param , Object.class, new MomentReportCallback(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 276 with RESULT_OK is handled. The returned "anonymousName" is shown
        // after the now_anonymous_name prefix in the keyboard; other results are ignored.
        if (requestCode == 276 && resultCode == RESULT_OK) {
            ekBar.setAnonymousName(getString(R.string.now_anonymous_name) + data.getStringExtra("anonymousName"));
        }
    }




}

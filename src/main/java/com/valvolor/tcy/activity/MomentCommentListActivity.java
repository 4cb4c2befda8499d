/*
 * Shows a paged list of comment replies and lets the user answer one through an emoticon keyboard
 * bar. onCreate sets up the keyboard bar with the input hidden and wires the refresh fragment to a
 * comment adapter, then loads the first page. Choosing a reply target shows the input and prepares
 * it for that comment. The send path posts the text and ids to the add-comment endpoint. Separate
 * listener and callback classes receive this activity and use the static helpers to read and
 * change detailInfo, replyTarget and the fragment.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;
import app.ui.listener.CommentAnonymousNameListener;
import app.ui.listener.EmoticonEditWatcher;
import app.ui.listener.MomentCommentAdapter;
import app.ui.listener.MomentCommentCallback;
import app.ui.listener.MomentCommentClickListener;
import app.ui.listener.MomentCommentEmojiListener;
import app.ui.listener.MomentCommentLoadCallback;
import app.ui.listener.MomentCommentRefreshListener;
import app.ui.listener.MomentCommentScrollListener;
import app.ui.listener.MomentCommentSendCallback;
import app.model.AnonymousProfile;
import app.model.Comment;
import app.model.MomentStats;
import app.model.Moments;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;

import java.util.HashMap;
import java.util.Map;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.common.widget.SimpleAppsGridView;
import sj.keyboard.widget.FuncLayout;

public class MomentCommentListActivity extends BaseAppCompatActivity implements FuncLayout.b_2 {
    /**
     * Starts null; onResume requests the anonymous profile again on every resume, and its callback
     * is handed this activity.
     */
    public AnonymousProfile detailInfo = null;
    /**
     * The comment currently being answered; bindReplyTarget sets it, and the field is otherwise
     * left as it was.
     */
    public Comment replyTarget;
    @BindView(R.id.ek_bar)
    public XhsEmoticonsKeyBoard ekBar;

    /**
     * Found in onCreate; its pageSize and pageNum fields supply the paging values that
     * loadComments puts in the request URL.
     */
    public RefreshLoadMoreRecycleViewFragment refreshFragment;
    public RecyclerAdapter<Comment> commentAdapter;

    /**
     * Built during field initialisation with this, before onCreate runs, so it is ready when
     * onCreate passes it to the emoticons adapter.
     */
    public sj.keyboard.interfaces.EmoticonClickListener keyboardListener = new MomentCommentEmojiListener(this);

    public static AnonymousProfile getDetailInfo(MomentCommentListActivity activity) {
        return activity.detailInfo;
    }

    public static Comment getReplyTarget(MomentCommentListActivity activity) {
        return activity.replyTarget;
    }

    public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(MomentCommentListActivity activity) {
        return activity.refreshFragment;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static AnonymousProfile setDetailInfo(MomentCommentListActivity activity, AnonymousProfile detailInfo) {
        activity.detailInfo = detailInfo;
        return detailInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_comment_list);
        // Must run before any use of ekBar, because binding is what assigns that field.
        ButterKnife.bind(this);
        hideKeyboardOnTouch = false;
        showTitle(getString(R.string.reply_moment_title), true);
        // The input starts hidden; bindReplyTarget shows it for a chosen comment, and a() hides it
        // again.
        ekBar.setInputLayoutVisible(View.GONE);
        // Caps the typed reply at 140 characters.
        ekBar.getEtChat().setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});
        ekBar.setChangeAnonymousNameBarVisible(View.GONE);
        AppUtils.initEmoticonsEditText(ekBar.getEtChat());
        ekBar.setAdapter(AppUtils.getEmoticonsAdapter(this, keyboardListener));
        ekBar.addOnFuncKeyBoardListener(this);
        ekBar.a(new SimpleAppsGridView(this, null));
        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonEditWatcher(this));
        ekBar.getBtnSend().setOnClickListener(new MomentCommentClickListener(this));
        // The layout must hold a fragment of this type under refresh_fragment, or the cast or the
        // calls that follow fail.
        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        refreshFragment.setLoadMoreEnabled(true);
        refreshFragment.setOnLoadListener(new MomentCommentRefreshListener(this));
        refreshFragment.getRecyclerView().addOnScrollListener(new MomentCommentScrollListener(this));
        commentAdapter = new MomentCommentAdapter(this, this, R.layout.reply_comment_item);
        commentAdapter.emptyLayoutId = R.layout.empty_layout;
        refreshFragment.setAdapter(commentAdapter);
        // The first load is made as a refresh.
        loadComments(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        HttpClient.request(this, ApiUrls.ANONYMOUS_PROFILE, null, AnonymousProfile.class, new MomentCommentCallback(this));
    }

    @Override
    public void a() {
        ekBar.setInputLayoutVisible(View.GONE);
    }

    @Override
    public void a(int i) {

    }

    /**
     * 分页加载评论列表
     */
    public final void loadComments(boolean isRefresh) {
        // The page values are read from the fragment at call time; for example, pageSize 10 and
        // pageNum 2 give "?pageSize=10&pageNum=2". isRefresh is only handed on to the load
        // callback.
        String url = ApiUrls.COMMENT_REPLY_LIST + "?pageSize=" + refreshFragment.pageSize + "&pageNum=" + refreshFragment.pageNum;
        HttpClient.request(this, url, null, Comment.class, new MomentCommentLoadCallback
                (this, isRefresh));
    }

    /**
     * Static entry point for the listener classes, which hold the activity instead of being inner
     * classes.
     */
    public static void loadCommentsFor(MomentCommentListActivity activity, boolean isRefresh) {
        activity.loadComments(isRefresh);
    }

    public static void openMomentDetailFor(MomentCommentListActivity activity, Moments moments) {
        activity.openMomentDetail(moments);
    }

    /**
     * 打开动态详情
     */
    public final void openMomentDetail(Moments moments) {
        Intent intent = new Intent(this, MomentDetailActivity.class);
        // The moment travels to the detail screen as an extra under the key "moment".
        intent.putExtra("moment", moments);
        this.startActivity(intent);
    }


    public static void bindReplyTarget(MomentCommentListActivity activity, Comment comment) {
        // Clearing the text keeps a draft meant for one comment from being sent as a reply to
        // another.
        activity.replyTarget = comment;
        activity.ekBar.setInputLayoutVisible(View.VISIBLE);
        activity.ekBar.getEtChat().setText("");
        // When momentsType is 2, the anonymous-name bar is shown with a callback; for any other
        // type, both the bar and its callback are removed so nothing from an earlier anonymous
        // reply is left behind.
        if (comment.getMoments().getMomentsType() == 2) {  //匿名动态, 显示匿名昵称
            activity.ekBar.setChangeAnonymousNameBarVisible(View.VISIBLE);
            activity.ekBar.setChangeAnonymousNameCallback(new CommentAnonymousNameListener(activity));
        } else {  //其他动态, 隐藏匿名昵称
            activity.ekBar.setChangeAnonymousNameBarVisible(View.GONE);
            activity.ekBar.setChangeAnonymousNameCallback(null);
        }
        // The hint is the reply prefix string followed directly by the commenter's user name.
        activity.ekBar.getEtChat().setHint(activity.getString(R.string.moment_detail_reply) + comment.getCommentUser().getUserName());
        // The soft keyboard opens on the input field so the user can type at once.
        sj.keyboard.utils.EmoticonsKeyboardUtils.openSoftKeyboard(activity.ekBar.getEtChat());

    }

    /**
     * 发送评论
     */
    public static void sendComment(MomentCommentListActivity activity, String momentsId, String commentId) {
        // An empty reply only shows a toast and sends no request.
        if (AppUtils.isEmpty(activity.ekBar.getEtChat().getText().toString())) {
            AppUtils.showToast(activity.getString(R.string.comment_content_empty));
        } else {
            // The ids are sent exactly as passed in, together with the current input text.
            Map<String, String> params = new HashMap<>();
            params.put("momentsId", momentsId);
            params.put("content", activity.ekBar.getEtChat().getText().toString());
            params.put("commentId", commentId);
            // The response is parsed as MomentStats and handed to the send callback with this
            // activity.
            HttpClient.request(activity, ApiUrls.ADD_COMMENT, params, MomentStats.class, new
                    MomentCommentSendCallback(activity));
        }
    }}

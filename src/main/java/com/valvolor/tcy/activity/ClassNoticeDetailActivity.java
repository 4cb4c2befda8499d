/*
 * Shows one class memo and the actions on it. The memo passed in the classNoticeEntity extra is
 * drawn at once by bindNotice and then re-requested from NOTE_DETAIL, with the result going to
 * ClassNoticeDetailCallback. setNotice and bindNoticeData let outside code replace and redraw the
 * memo. The top-bar menu offers delete and set-top or cancel-top to the creator or a class
 * manager, and report to everyone else. Each action posts noteParams, the note id, to its own
 * endpoint with its own callback.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.NoticeMoreMenuDialog;
import com.valvolor.tcy.dialog.ReportMomentTypeDialog;

import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.imageload.ImageLoader;
import app.model.Note;
import app.ui.listener.ClassNoticeConfirmListener;
import app.ui.listener.ClassNoticeDeleteCallback;
import app.ui.listener.ClassNoticeDetailCallback;
import app.ui.listener.ClassNoticeImageAdapter;
import app.ui.listener.ClassNoticeReportCallback;
import app.ui.listener.ClassNoticeTopCallback;
import app.ui.listener.NoticeMoreMenuListener;
import app.ui.listener.ReportMomentTypeListener2;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 班级备忘详情：置顶/取消置顶、删除（发布者或管理员），举报
 */
public class ClassNoticeDetailActivity extends BaseAppCompatActivity {
    @BindView(R.id.head_img)
    public ImageView headImg;
    @BindView(R.id.user_name_tv)
    public TextView userNameTv;
    @BindView(R.id.time_tv)
    public TextView timeTv;
    @BindView(R.id.memo_title_tv)
    public TextView memoTitleTv;
    @BindView(R.id.content_tv)
    public TextView contentTv;
    @BindView(R.id.image_recycler_view)
    public RecyclerView imageRecyclerView;

    /**
     * Set from the intent before anything reads it; every request and the menu need it to be
     * non-null.
     */
    public Note notice;
    /** 图片区域宽度、单张图最大高度、多张图每格宽度 */
    public int contentWidth, maxHeight, itemWidth;
    /** 图片适配器计算出的当前图片宽、高 */
    public int pageIndex, pageSize;

    public static int getContentWidth(ClassNoticeDetailActivity activity) {
        return activity.contentWidth;
    }

    public static int getMaxHeight(ClassNoticeDetailActivity activity) {
        return activity.maxHeight;
    }

    public static int getItemWidth(ClassNoticeDetailActivity activity) {
        return activity.itemWidth;
    }

    public static Note getNotice(ClassNoticeDetailActivity activity) {
        return activity.notice;
    }

    public static Note setNotice(ClassNoticeDetailActivity activity, Note notice) {
        activity.notice = notice;
        return notice;
    }

    public static void bindNoticeData(ClassNoticeDetailActivity activity) {
        activity.bindNotice();
    }

    public static void loadNoticeDetail(ClassNoticeDetailActivity activity) {
        HttpClient.request(activity, ApiUrls.NOTE_DETAIL + "?noteId=" + activity.notice.getNoteId(), null, Note.class, new ClassNoticeDetailCallback(activity));
    }

    public static void showDeleteDialog(ClassNoticeDetailActivity activity) {
        // Confirming goes to ClassNoticeConfirmListener; showing this dialog sends nothing by
        // itself.
        CommonTipDialog dialog = new CommonTipDialog(activity, new ClassNoticeConfirmListener(activity));
        dialog.contentTv.setText(activity.getString(R.string.sure_del));
        dialog.dialog.show();
    }

    public static void showReportMomentDialog(ClassNoticeDetailActivity activity) {
        new ReportMomentTypeDialog(activity, new ReportMomentTypeListener2(activity)).dialog.show();
    }

    public static void requestDeleteNotice(ClassNoticeDetailActivity activity) {
        // The response is read as a bare Object, and ClassNoticeDeleteCallback handles the
        // outcome.
        HttpClient.request(activity, ApiUrls.NOTE_DELETE, activity.noteParams(), Object.class, new ClassNoticeDeleteCallback(activity));
    }

    /**
     * 置顶与取消置顶是同一个接口，服务器切换状态
     */
    public static void requestSetTop(ClassNoticeDetailActivity activity) {
        HttpClient.request(activity, ApiUrls.NOTE_TOP, activity.noteParams(), Object.class, new ClassNoticeTopCallback(activity));
    }

    public static void reportNotice(ClassNoticeDetailActivity activity, int reportType) {
        // noteParams builds a fresh map on each call, so adding reportType never leaks into other
        // requests.
        Map<String, String> params = activity.noteParams();
        params.put("reportType", "" + reportType);
        HttpClient.request(activity, ApiUrls.NOTE_REPORT, params, Object.class, new ClassNoticeReportCallback(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_notice_detail);
        ButterKnife.bind(this);
        showTitle(getString(R.string.class_memo_list_title), true);
        setTopBarRightText("···");

        // Sizes are in pixels. Content width is screen width minus 30dp, one image may be at most
        // two thirds of that tall, and grid cells split what is left after 10dp of gaps into
        // thirds. On a 1080px screen at density 3 that gives 990, 660 and 320.
        contentWidth = getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(this, 30);
        maxHeight = contentWidth * 2 / 3;
        itemWidth = (contentWidth - AppUtils.dpToPx(this, 10)) / 3;

        notice = (Note) getIntent().getSerializableExtra("classNoticeEntity");
        // Draws the passed-in copy first, so the page is filled while the fresh detail loads.
        bindNotice();
        loadNoticeDetail(this);
    }

    public final Map<String, String> noteParams() {
        Map<String, String> params = new HashMap<>();
        params.put("noteId", "" + notice.getNoteId());
        return params;
    }

    public final void bindNotice() {
        // Avatar and name are skipped when the memo has no creator, leaving the layout defaults.
        if (notice.getCreateUser() != null) {
            ImageLoader.getInstance().loadCircleHead(this, notice.getCreateUser().getUserAvatar(), headImg);
            userNameTv.setText(notice.getCreateUser().getUserName());
        }
        timeTv.setText(notice.getCreateTimeStr());
        memoTitleTv.setText(notice.getNoteTitle());
        contentTv.setText(notice.getNoteContent());
        List<String> images = new ArrayList<>();
        // noteImg is a comma-separated list; an empty value gives no images and hides the grid.
        if (AppUtils.isNotEmpty(notice.getNoteImg())) {
            images.addAll(Arrays.asList(notice.getNoteImg().split(",")));
        }
        imageRecyclerView.setVisibility(images.size() > 0 ? View.VISIBLE : View.GONE);
        // One image spans a single column, and two or more use three columns; for example, 4
        // images fill one row of 3 and one row of 1.
        imageRecyclerView.setLayoutManager(new GridLayoutManager(this, images.size() == 1 ? 1 : 3));
        imageRecyclerView.setAdapter(new ClassNoticeImageAdapter(this, this, R.layout.moment_image_item, images, images));
    }

    @OnClick({R.id.top_bar_right_tv, R.id.head_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_bar_right_tv:
                UserInfo2 me = TcApplication.instance.getUserInfo();
                // A class manager flag of 1, or being the memo's creator, grants management.
                boolean canManage = me.getClassManager() == 1 || (notice.getCreateUser() != null
                        && notice.getCreateUser().getUserId() == me.getUserId());
                NoticeMoreMenuDialog dialog = new NoticeMoreMenuDialog(this, new NoticeMoreMenuListener(this));
                dialog.deleteLayout.setVisibility(canManage ? View.VISIBLE : View.GONE);
                // Only one of set-top and cancel-top shows: topStatus 1 shows cancel-top and
                // anything else shows set-top. Report shows only to users who cannot manage.
                dialog.setTopLayout.setVisibility(canManage && notice.getTopStatus() != 1 ? View.VISIBLE : View.GONE);
                dialog.cancelSetTopLayout.setVisibility(canManage && notice.getTopStatus() == 1 ? View.VISIBLE : View.GONE);
                dialog.reportLayout.setVisibility(canManage ? View.GONE : View.VISIBLE);
                dialog.dialog.show();
                break;
            case R.id.head_img:
                // There is no profile to open when the memo has no creator.
                if (notice.getCreateUser() != null) {
                    Intent intent = new Intent(this, UserInformationActivity.class);
                    intent.putExtra("userEntity", notice.getCreateUser());
                    startActivity(intent);
                }
                break;
        }
    }
}

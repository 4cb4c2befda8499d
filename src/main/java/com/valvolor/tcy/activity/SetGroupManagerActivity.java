/*
 * Shows a group's managers as a six-column grid of avatars with add and delete tiles. onCreate
 * reads groupId, sets up the grid with spacing and attaches a multi-type adapter. The adapter
 * picks one of three delegates for each UserInfo2 by its itemType: 0 draws a member avatar, 1 the
 * add tile and 2 the delete tile. The list is requested on every resume, and the response goes to
 * a callback holding this activity, which can reach the adapter and groupId through the static
 * accessors.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ui.list.delegate.ItemViewDelegate;
import app.list.adapter.MultiTypeAdapter;
import app.list.holder.ViewHolder;
import app.ui.adapter.decoration.GridSpacingDecoration;
import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.imageload.ImageLoader;
import app.http.HttpClient;
import app.ui.listener.SetManagerListCallback;
import app.ui.listener.MemberRoleClickListener;
import app.ui.listener.UserInfoClickListener3;
import app.ui.listener.ManagerDeleteClickListener;
import app.util.StringBuilders;

import com.valvolor.tcy.R;

public class SetGroupManagerActivity extends BaseAppCompatActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Created once in onCreate and reused across every reload in onResume.
     */
    public MemberAdapter memberAdapter;
    /**
     * Read from the intent; it is placed unescaped into the member list query.
     */
    public String groupId = "";

    // 供回调类读取字段的存取方法
    public static MemberAdapter getMemberAdapter(SetGroupManagerActivity activity) {
        return activity.memberAdapter;
    }

    public static String getGroupId(SetGroupManagerActivity activity) {
        return activity.groupId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_group_manager);
        ButterKnife.bind(this);
        showTitle(getString(R.string.group_manager_title), true);

        groupId = getIntent().getStringExtra("groupId");

        memberAdapter = new MemberAdapter(this);
        // The span count 6 must match the 6 given to the spacing decoration, or the spacing is
        // computed for the wrong column count.
        StringBuilders.setGridLayoutManager(this, 6, recyclerView);
        // Removes an existing first decoration so spacing is not added twice; only index 0 is
        // removed.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        // 15 is in dp and converted to pixels for this screen's density.
        recyclerView.addItemDecoration(new GridSpacingDecoration(6, AppUtils.dpToPx(this, 15), false));
        recyclerView.setAdapter(memberAdapter);
    }

    /**
     * Reloads on every resume, including the first after onCreate. The request asks for page 1
     * with pageSize Integer.MAX_VALUE so the whole list arrives as one page, and managerOnly=1 in
     * the query.
     */
    @Override
    public void onResume() {
        //加载数据
        HttpClient.request(this, ApiUrls.groupMembers + "?groupId=" + groupId + "&pageNum=1&pageSize=" + Integer.MAX_VALUE + "&managerOnly=1", null, UserInfo2.class, new SetManagerListCallback(this));
        // super.onResume runs after the request has been sent.
        super.onResume();
    }

    /**
     * All three delegates share one item layout and differ only in what they put in it and which
     * view they make clickable.
     */
    public class MemberAdapter extends MultiTypeAdapter<UserInfo2> {
        public MemberAdapter(Context context) {
            super(context);
            addDelegate(new MemberDelegate());
            addDelegate(new AddMemberDelegate());
            addDelegate(new DeleteMemberDelegate());
        }
    }

    public class MemberDelegate implements ItemViewDelegate {
        /**
         * Holds the enclosing activity; the click listeners below receive the delegate itself
         * rather than the activity.
         */
        public final SetGroupManagerActivity activity = SetGroupManagerActivity.this;

        @Override
        public int getItemViewLayoutId() {
            return R.layout.group_chat_member_item;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Casts without checking, so every item in the adapter must be a UserInfo2.
            int itemType = ((UserInfo2) item).getItemType();
            return itemType == 0;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            UserInfo2 memberEntity = (UserInfo2) o;
            // The tip text is hidden for members as well as for the add and delete tiles.
            holder.loadImage(R.id.head_img, memberEntity.getUserAvatar());
            holder.setVisible(R.id.tip_tv, false);
            // Members are clickable across the whole item layout, whereas the add and delete tiles
            // react only on the avatar image.
            holder.getView(R.id.item_layout).setOnClickListener(new UserInfoClickListener3(this, memberEntity));
        }
    }

    public class AddMemberDelegate implements ItemViewDelegate {
        public final SetGroupManagerActivity activity = SetGroupManagerActivity.this;

        @Override
        public int getItemViewLayoutId() {
            return R.layout.group_chat_member_item;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            int itemType = ((UserInfo2) item).getItemType();
            return itemType == 1;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            // The add tile shows a local icon instead of a remote avatar and carries no member
            // data.
            ImageLoader.getInstance().loadResource(SetGroupManagerActivity.this, R.mipmap.icon_add_group_member, (ImageView) holder.getView(R.id.head_img));
            holder.setVisible(R.id.tip_tv, false);
            holder.getView(R.id.head_img).setOnClickListener(new MemberRoleClickListener(this));
        }
    }

    public class DeleteMemberDelegate implements ItemViewDelegate {
        public final SetGroupManagerActivity activity = SetGroupManagerActivity.this;

        @Override
        public int getItemViewLayoutId() {
            return R.layout.group_chat_member_item;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            int itemType = ((UserInfo2) item).getItemType();
            return itemType == 2;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            // Like the add tile, the delete tile shows a local icon and passes only the delegate
            // to its listener.
            ImageLoader.getInstance().loadResource(SetGroupManagerActivity.this, R.mipmap.icon_delete_group_member, (ImageView) holder.getView(R.id.head_img));
            holder.setVisible(R.id.tip_tv, false);
            holder.getView(R.id.head_img).setOnClickListener(new ManagerDeleteClickListener(this));
        }
    }


}

/*
 * Connects GroupMembersActivity to its layout. The constructor looks up each required view in
 * source, stores three of them on the activity and attaches a click listener to the top-bar right
 * view; unbind reverses this. ButterKnife.bind in the activity's onCreate finds this class by its
 * name.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.GroupMembersClickListener;

import com.valvolor.tcy.R;

public class GroupMembersActivity_ViewBinding implements Unbinder {
    public GroupMembersActivity target;

    public View topBarRightView;

    public GroupMembersActivity_ViewBinding(final GroupMembersActivity target, View source) {
        this.target = target;

        View view;
        // The back button, top bar and divider are fetched but not stored, only to require that
        // the layout contains them; a missing view makes the lookup throw.
        view = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
        target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        topBarRightView =  view;
        view.setOnClickListener(new GroupMembersClickListener(this,target));
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GroupMembersActivity target = this.target;
        // Guards against a second call, because after the first call the fields are already
        // cleared and topBarRightView is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.topBarRightTv = null;
        target.recyclerView = null;

        topBarRightView.setOnClickListener(null);
        topBarRightView = null;
    }
}

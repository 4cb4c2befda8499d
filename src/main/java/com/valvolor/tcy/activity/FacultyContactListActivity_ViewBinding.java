/*
 * Connects the faculty contact list layout to its activity. It requires the shared top-bar views
 * to exist but stores only the recycler view. unbind clears that field once and throws if called
 * again.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;

public class FacultyContactListActivity_ViewBinding implements Unbinder {
    public FacultyContactListActivity target;

    public FacultyContactListActivity_ViewBinding(FacultyContactListActivity target, View source) {
        this.target = target;

        // These views are looked up only so binding fails at once if the layout lacks them; none
        // of them is kept.
        ImageView goBackBtn = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        TextView goBackTv = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        TextView topBarRightTv = Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        RelativeLayout topBarLy = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FacultyContactListActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}

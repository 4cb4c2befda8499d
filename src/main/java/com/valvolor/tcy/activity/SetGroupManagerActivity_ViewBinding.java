/*
 * Connects SetGroupManagerActivity to its layout. It checks that the top bar views exist with the
 * expected types, discarding them, and assigns only recyclerView; unbind clears that field and
 * throws if called again.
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

public class SetGroupManagerActivity_ViewBinding implements Unbinder {
    public SetGroupManagerActivity target;

    public SetGroupManagerActivity_ViewBinding(SetGroupManagerActivity target, View source) {
        this.target = target;

        // Each discarded lookup still throws when its id is missing or has another type, so the
        // layout must keep these top bar views.
        Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SetGroupManagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the field means a second unbind throws instead of running again.
        this.target = null;

        target.recyclerView = null;
    }
}

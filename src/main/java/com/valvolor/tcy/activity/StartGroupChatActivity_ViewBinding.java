/*
 * Connects StartGroupChatActivity to its layout. It finds the views in the inflated layout, stores
 * the ones the activity uses in its fields, and gives each of the five clickable views a listener
 * that knows both this binding and the activity. Lookups whose result only goes into the local
 * variable check that the view exists with the expected type. unbind clears the activity's fields
 * and removes the listeners, and throws if the bindings have already been cleared.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.StartGroupChatClickListener;
import app.ui.listener.StartGroupChatClickListener2;
import app.ui.listener.StartGroupChatClickListener3;
import app.ui.listener.StartGroupChatTapListener;
import app.ui.listener.StartGroupChatTapListener2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.SlideBar;

public class StartGroupChatActivity_ViewBinding implements Unbinder {

    /**
     * Cleared to null by unbind, which is how a second unbind call is detected.
     */
    public StartGroupChatActivity target;

    /**
     * The clickable views are kept here only so unbind can remove their listeners.
     */
    public View topBarRightView;
    public View facultyContactView;
    public View selectedUserRecyclerView;
    public View selectedUserLayoutView;
    public View submitBtnView;

    public StartGroupChatActivity_ViewBinding(final StartGroupChatActivity target, View source) {
        this.target = target;

        View view;
        // These lookups throw if the id is missing from the layout or has another view type. The
        // quoted text is used in that error message.
        view = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        view = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // Found as a plain View first, so the same instance can take a listener, then cast for the
        // field.
        view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
        target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        topBarRightView = view;
        view.setOnClickListener(new StartGroupChatClickListener(this, target));
        view = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        view = Utils.findRequiredView(source, R.id.faculty_contact_layout, "field 'facultyContactLayout' and method 'onClick'");
        // The cast only checks the type. No activity field gets this layout, only the listener
        // below.
        Utils.castView(view, R.id.faculty_contact_layout, "field 'facultyContactLayout'", LinearLayout.class);
        facultyContactView = view;
        view.setOnClickListener(new StartGroupChatClickListener2(this, target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.slideBar = Utils.findRequiredViewAsType(source, R.id.slide_bar, "field 'slideBar'", SlideBar.class);
        view = Utils.findRequiredView(source, R.id.selected_user_recycler_view, "field 'selectedUserRecyclerView' and method 'onClick'");
        target.selectedUserRecyclerView = Utils.castView(view, R.id.selected_user_recycler_view, "field 'selectedUserRecyclerView'", RecyclerView.class);
        selectedUserRecyclerView = view;
        // The recycler view gets its own tap listener, separate from the touch listener that
        // onCreate sets on it.
        view.setOnClickListener(new StartGroupChatTapListener(this, target));
        view = Utils.findRequiredView(source, R.id.selected_user_layout, "field 'selectedUserLayout' and method 'onClick'");
        target.selectedUserLayout = Utils.castView(view, R.id.selected_user_layout, "field 'selectedUserLayout'", ConstraintLayout.class);
        selectedUserLayoutView = view;
        view.setOnClickListener(new StartGroupChatClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        submitBtnView = view;
        view.setOnClickListener(new StartGroupChatTapListener2(this, target));
        // Checked for presence only. The activity keeps no reference to this count text.
        view = Utils.findRequiredViewAsType(source, R.id.faculty_selected_count_tv, "field 'facultySelectedCountTv'", TextView.class);
    }

    @Override
    public void unbind() {
        StartGroupChatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so any later call to unbind fails the null check
        // above.
        this.target = null;

        target.titleTv = null;
        target.topBarRightTv = null;
        target.recyclerView = null;
        target.slideBar = null;
        target.selectedUserRecyclerView = null;
        target.selectedUserLayout = null;
        target.submitBtn = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // objects that point back at the activity.
        topBarRightView.setOnClickListener(null);
        topBarRightView = null;
        facultyContactView.setOnClickListener(null);
        facultyContactView = null;
        selectedUserRecyclerView.setOnClickListener(null);
        selectedUserRecyclerView = null;
        selectedUserLayoutView.setOnClickListener(null);
        selectedUserLayoutView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
    }
}

/*
 * Binds the contact list screen's views to a ContactListActivity, hooks four clickable views up to
 * listener objects, and undoes both in unbind. The constructor walks the inflated source view
 * once. It stores the year label, the college label and the recycler view on the activity, and
 * keeps the four clickable views in its own fields so that unbind can later detach their
 * listeners. unbind may run only once; a second call finds the activity reference already cleared
 * and throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.ContactClickListener;
import app.ui.listener.ContactListClickListener;
import app.ui.listener.ContactListViewClickListener;
import app.ui.listener.ContactListClickListener;

import com.valvolor.tcy.R;

public class ContactListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is also how a repeated unbind is detected.
     */
    public ContactListActivity activity;

    /**
     * These clickable views are held here only so that unbind can remove their click listeners;
     * each listener is built with both this binding and the activity.
     */
    public View helpImageView;
    public View searchImageView;
    public View selectYearLayout;
    public View selectCollegeLayout;

    @UiThread
    public ContactListActivity_ViewBinding(final ContactListActivity activity, View source) {
        this.activity = activity;

        View view;
        // Lookups whose result is not stored still matter: findRequiredView and
        // findRequiredViewAsType throw when the id is missing from the layout or has the wrong
        // type, so these ids must stay in the layout.
        view = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        view = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        helpImageView = Utils.findRequiredView(source, R.id.help_image_view, "field 'helpImageView' and method 'onClick'");
        // castView is called here only to check the view's type; the untyped reference in the
        // field is the one that gets the listener.
        Utils.castView(helpImageView, R.id.help_image_view, "field 'helpImageView'", ImageView.class);
        helpImageView.setOnClickListener(new ContactClickListener(this, activity));
        searchImageView = Utils.findRequiredView(source, R.id.search_image_view, "field 'searchImageView' and method 'onClick'");
        Utils.castView(searchImageView, R.id.search_image_view, "field 'searchImageView'", ImageView.class);
        searchImageView.setOnClickListener(new ContactListClickListener(this, activity));
        view = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        view = Utils.findRequiredView(source, R.id.year_tv, "field 'yearTv'");
        // The activity's view fields are filled here, so they can be used only after this
        // constructor has run and until unbind clears them.
        activity.yearTv = Utils.castView(view, R.id.year_tv, "field 'yearTv'", TextView.class);
        selectYearLayout = Utils.findRequiredView(source, R.id.select_year_layout, "field 'selectYearLayout' and method 'onClick'");
        Utils.castView(selectYearLayout, R.id.select_year_layout, "field 'selectYearLayout'", LinearLayout.class);
        selectYearLayout.setOnClickListener(new ContactListViewClickListener(this, activity));
        view = Utils.findRequiredView(source, R.id.college_name_tv, "field 'collegeNameTv'");
        activity.collegeNameTv = Utils.castView(view, R.id.college_name_tv, "field 'collegeNameTv'", TextView.class);
        selectCollegeLayout = Utils.findRequiredView(source, R.id.select_college_layout, "field 'selectCollegeLayout' and method 'onClick'");
        Utils.castView(selectCollegeLayout, R.id.select_college_layout, "field 'selectCollegeLayout'", LinearLayout.class);
        selectCollegeLayout.setOnClickListener(new ContactListClickListener(this, activity));
        view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        activity.recyclerView = Utils.castView(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ContactListActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The reference is dropped before anything else is cleared, so any later call fails the
        // null check above.
        this.activity = null;

        target.yearTv = null;
        target.collegeNameTv = null;
        target.recyclerView = null;

        // Each listener is detached before its view field is nulled, so the views stop holding
        // listener objects that reference this binding and the activity.
        helpImageView.setOnClickListener(null);
        helpImageView = null;
        searchImageView.setOnClickListener(null);
        searchImageView = null;
        selectYearLayout.setOnClickListener(null);
        selectYearLayout = null;
        selectCollegeLayout.setOnClickListener(null);
        selectCollegeLayout = null;
    }
}

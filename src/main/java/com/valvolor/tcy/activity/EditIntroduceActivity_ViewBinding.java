/*
 * Looks up the edit-description layout's views, stores the top bar's right view and the edit text
 * in the activity and gives the right view a click listener. unbind clears both fields and removes
 * the listener, and a second unbind throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.EditIntroduceClickListener;

import com.valvolor.tcy.R;

public class EditIntroduceActivity_ViewBinding implements Unbinder {
    public EditIntroduceActivity target;

    public View viewTopBarRightTv;

    public EditIntroduceActivity_ViewBinding(EditIntroduceActivity target, View source) {
        this.target = target;
        // The results are discarded; these lookups only make binding fail if the layout lacks
        // these views or they have the wrong type.
        Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // Kept in a field so unbind can remove its listener.
        viewTopBarRightTv = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
        target.topBarRightTv = Utils.castView(viewTopBarRightTv, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        viewTopBarRightTv.setOnClickListener(new EditIntroduceClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        // The edit text is only stored; no listener is attached here.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EmojiAppCompatEditText.class);
    }

    @Override
    public void unbind() {
        // A target that is already null means unbind has run before.
        EditIntroduceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topBarRightTv = null;
        target.editText = null;

        // The listener is removed before the reference is dropped so the view stops holding the
        // activity.
        viewTopBarRightTv.setOnClickListener(null);
        this.viewTopBarRightTv = null;
    }
}

/*
 * Binds SelectConfessObjectActivity's views from a root view, attaches click listeners, and undoes
 * both in unbind. The constructor looks up each required view and stores eight of them into the
 * activity's fields. It keeps the four clickable views in this object's fields so unbind can
 * detach their listeners later. Views looked up without being stored are only checked for presence
 * and type. unbind may run once; a second call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.ConfessClickListener;
import app.ui.listener.SelectConfessObjectClickListener;
import app.ui.listener.SelectConfessObjectViewClickListener;
import app.ui.listener.SelectConfessObjectClickListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class SelectConfessObjectActivity_ViewBinding implements Unbinder {
  public SelectConfessObjectActivity target;

  public View topBarRightTvView;

  public View clearBtnView;

  public View searchButtonView;

  public View deleteConfessionView;

  public SelectConfessObjectActivity_ViewBinding(final SelectConfessObjectActivity target,
      View source) {
    this.target = target;

    View view;
    // These header lookups store nothing; they only make binding fail early if the layout lacks a
    // view of the expected type.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The top-bar text view gets a listener but no activity field, so only this binding holds a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    topBarRightTvView = view;
    // Each listener is given this binding and the target. The clear and delete buttons share one
    // listener class, with a fresh instance for each.
    view.setOnClickListener(new ConfessClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.clear_btn, "field 'clearBtn' and method 'onClick'");
    target.clearBtn = Utils.castView(view, R.id.clear_btn, "field 'clearBtn'", ImageView.class);
    clearBtnView = view;
    view.setOnClickListener(new SelectConfessObjectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onClick'");
    Utils.castView(view, R.id.search_button, "field 'searchButton'", TextView.class);
    searchButtonView = view;
    view.setOnClickListener(new SelectConfessObjectViewClickListener(this, target));
    target.searchResultLayout = Utils.findRequiredViewAsType(source, R.id.search_result_layout, "field 'searchResultLayout'", LinearLayout.class);
    target.confessionTip = Utils.findRequiredViewAsType(source, R.id.confession_tip, "field 'confessionTip'", TextView.class);
    target.confessionHeadImageView = Utils.findRequiredViewAsType(source, R.id.confession_head_image_view, "field 'confessionHeadImageView'", ImageView.class);
    target.confessionNameTv = Utils.findRequiredViewAsType(source, R.id.confession_name_tv, "field 'confessionNameTv'", TextView.class);
    target.confessionSchoolTv = Utils.findRequiredViewAsType(source, R.id.confession_school_tv, "field 'confessionSchoolTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_confession, "field 'deleteConfession' and method 'onClick'");
    Utils.castView(view, R.id.delete_confession, "field 'deleteConfession'", Button.class);
    deleteConfessionView = view;
    view.setOnClickListener(new SelectConfessObjectClickListener(this, target));
    target.confessionLayout = Utils.findRequiredViewAsType(source, R.id.confession_layout, "field 'confessionLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectConfessObjectActivity target = this.target;
    // The target field doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.editText = null;
    target.clearBtn = null;
    target.searchResultLayout = null;
    target.confessionTip = null;
    target.confessionHeadImageView = null;
    target.confessionNameTv = null;
    target.confessionSchoolTv = null;
    target.confessionLayout = null;

    // Listeners are detached before the stored views are dropped, so the views stop holding
    // listeners that reference this binding and the target.
    topBarRightTvView.setOnClickListener(null);
    topBarRightTvView = null;
    clearBtnView.setOnClickListener(null);
    clearBtnView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    deleteConfessionView.setOnClickListener(null);
    deleteConfessionView = null;
  }
}

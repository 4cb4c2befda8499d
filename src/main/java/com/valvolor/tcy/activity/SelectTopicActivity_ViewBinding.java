/*
 * Connects SelectTopicActivity's fields and click handling to the inflated layout. The constructor
 * looks up each required view in source. Four results go into the activity's fields, and the
 * top-bar right button, clear icon and add button each get a separate listener class. unbind
 * undoes this. A second unbind call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.SelectTopicButtonClickListener;
import app.ui.listener.SelectTopicClickListener;
import app.ui.listener.SelectTopicClickListener2;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class SelectTopicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public SelectTopicActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners; SelectTopicActivity
   * has no field for the top-bar button.
   */
  public View viewTopBarRightTv;

  public View viewClearImageView;

  public View viewAddTopicBtn;

  public SelectTopicActivity_ViewBinding(final SelectTopicActivity target, View source) {
    this.target = target;

    View view;
    // The result is discarded, but the required lookup still fails with an exception if the layout
    // has no such view, so the layout is checked without keeping a field.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    // castView checks that the button is a TextView, even though only the plain View is stored.
    Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    viewTopBarRightTv = view;
    // Each clickable view gets its own listener class, given both this binding and the activity.
    view.setOnClickListener(new SelectTopicClickListener(this,target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.topicEditText = Utils.findRequiredViewAsType(source, R.id.topic_edit_text, "field 'topicEditText'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.clear_image_view, "field 'clearImageView' and method 'onClick'");
    target.clearImageView = Utils.castView(view, R.id.clear_image_view, "field 'clearImageView'", ImageView.class);
    viewClearImageView = view;
    view.setOnClickListener(new SelectTopicClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.add_topic_btn, "field 'addTopicBtn' and method 'onClick'");
    target.addTopicBtn = Utils.castView(view, R.id.add_topic_btn, "field 'addTopicBtn'", TextView.class);
    viewAddTopicBtn = view;
    view.setOnClickListener(new SelectTopicButtonClickListener(this,target));
    target.selectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.selected_recycler_view, "field 'selectedRecyclerView'", RecyclerView.class);
    target.hotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recycler_view, "field 'hotRecyclerView'", RecyclerView.class);
    target.selectedTitle = Utils.findRequiredViewAsType(source, R.id.selected_title, "field 'selectedTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectTopicActivity target = this.target;
    // Guards against a second unbind, because target has already been set to null at that point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the activity stops holding views after unbind.
    target.topicEditText = null;
    target.clearImageView = null;
    target.addTopicBtn = null;
    target.selectedRecyclerView = null;
    target.hotRecyclerView = null;
    target.selectedTitle = null;

    // Detaches each listener before dropping the view reference, so those listeners stop being
    // called through these views.
    viewTopBarRightTv.setOnClickListener(null);
    viewTopBarRightTv = null;
    viewClearImageView.setOnClickListener(null);
    viewClearImageView = null;
    viewAddTopicBtn.setOnClickListener(null);
    viewAddTopicBtn = null;
  }
}

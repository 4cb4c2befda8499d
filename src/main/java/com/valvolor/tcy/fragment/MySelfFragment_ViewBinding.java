/*
 * Connects a MySelfFragment to the views of its inflated layout and wires their click listeners.
 * The constructor looks up each required view by id and checks its type. It stores the display
 * views and two clickable views in fields of the fragment. Each clickable view gets a new listener
 * built from this binding and the fragment, and is also kept in a field here. unbind reverses this
 * and may run only once: it nulls the fragment's view fields, detaches every listener it set and
 * drops the kept views.
 */
package com.valvolor.tcy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.valvolor.ui.MySelfViewClickListener;
import app.valvolor.ui.MySelfDebounceListener;
import app.valvolor.ui.MySelfCoverClickListener;
import app.valvolor.ui.MySelfPressClickListener;
import app.valvolor.ui.MySelfClickListenerE;
import app.valvolor.ui.MySelfTapClickListener;
import app.valvolor.ui.MySelfDebounceClickListener;
import app.valvolor.ui.MySelfAvatarClickListener;
import app.valvolor.ui.MySelfDebounceTapListener;
import app.valvolor.ui.MySelfClickListenerB;
import app.valvolor.ui.MySelfClickListenerC;
import app.valvolor.ui.MySelfClickListenerD;
import app.valvolor.ui.MySelfClickListenerA;

import com.valvolor.tcy.R;

public class MySelfFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  public MySelfFragment target;

  /**
   * Each View field here holds a clickable view only so unbind can remove its listener later; for
   * head_img and level_tv the fragment also gets a typed reference.
   */
  public View topBarRightImageView;

  public View headImgView;

  public View levelTvView;

  public View myMomentTvView;

  public View myMoodTvView;

  public View myConfessionTvView;

  public View bitCountLayoutView;

  public View giftCountLayoutView;

  public View baseInfoTvView;

  public View indentifyTvView;

  public View myCollectTvView;

  public View feedBackTvView;

  public View aboutUsTvView;

  /**
   * A missing id or a wrong type makes the Butter Knife lookup throw, and the quoted description
   * names the field in the error. Lookups run top to bottom, so the first failing view stops
   * binding, and views after it get no listener.
   */
  public MySelfFragment_ViewBinding(final MySelfFragment target, View source) {
    this.target = target;

    View view;
    // Views without a fragment field are only looked up and type-checked.
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // findRequiredView returns the raw View used for the listener; the castView call that follows
    // only checks that it is an ImageView and discards the result.
    view = Utils.findRequiredView(source, R.id.top_bar_right_iamge_view, "field 'topBarRightIamgeView' and method 'onClick'");
    Utils.castView(view, R.id.top_bar_right_iamge_view, "field 'topBarRightIamgeView'", ImageView.class);
    topBarRightImageView = view;
    view.setOnClickListener(new MySelfClickListenerA(this, target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    // head_img is assigned to the fragment and also kept here, so unbind clears it in both places.
    view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'onClick'");
    target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", ImageView.class);
    headImgView = view;
    view.setOnClickListener(new MySelfAvatarClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.level_tv, "field 'levelTv' and method 'onClick'");
    target.levelTv = Utils.castView(view, R.id.level_tv, "field 'levelTv'", TextView.class);
    levelTvView = view;
    view.setOnClickListener(new MySelfClickListenerB(this, target));
    // Display-only text views go straight to the fragment with no listener and are not kept in
    // this binding.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'idTv'", TextView.class);
    target.momentCountTv = Utils.findRequiredViewAsType(source, R.id.moment_count_tv, "field 'momentCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_moment_tv, "field 'myMomentTv' and method 'onClick'");
    // my_moment_tv is checked as a LinearLayout, not a TextView, so the layout must declare a
    // LinearLayout under that id or binding throws.
    Utils.castView(view, R.id.my_moment_tv, "field 'myMomentTv'", LinearLayout.class);
    myMomentTvView = view;
    view.setOnClickListener(new MySelfClickListenerC(this, target));
    target.moodCountTv = Utils.findRequiredViewAsType(source, R.id.mood_count_tv, "field 'moodCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_mood_tv, "field 'myMoodTv' and method 'onClick'");
    Utils.castView(view, R.id.my_mood_tv, "field 'myMoodTv'", LinearLayout.class);
    myMoodTvView = view;
    view.setOnClickListener(new MySelfClickListenerD(this, target));
    target.confessionCountTv = Utils.findRequiredViewAsType(source, R.id.confession_count_tv, "field 'confessionCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_confession_tv, "field 'myConfessionTv' and method 'onClick'");
    Utils.castView(view, R.id.my_confession_tv, "field 'myConfessionTv'", LinearLayout.class);
    myConfessionTvView = view;
    view.setOnClickListener(new MySelfClickListenerE(this, target));
    target.coinCountTv = Utils.findRequiredViewAsType(source, R.id.coin_count_tv, "field 'coinCountTv'", TextView.class);
    // bit_count_layout and gift_count_layout are checked as RelativeLayout containers, while the
    // count text views inside them are bound separately to the fragment.
    view = Utils.findRequiredView(source, R.id.bit_count_layout, "field 'bitCountLayout' and method 'onClick'");
    Utils.castView(view, R.id.bit_count_layout, "field 'bitCountLayout'", RelativeLayout.class);
    bitCountLayoutView = view;
    view.setOnClickListener(new MySelfCoverClickListener(this, target));
    target.giftCountTv = Utils.findRequiredViewAsType(source, R.id.gift_count_tv, "field 'giftCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gift_count_layout, "field 'giftCountLayout' and method 'onClick'");
    Utils.castView(view, R.id.gift_count_layout, "field 'giftCountLayout'", RelativeLayout.class);
    giftCountLayoutView = view;
    view.setOnClickListener(new MySelfDebounceClickListener(this, target));
    // The remaining clickable rows are checked as TextViews, and the fragment keeps no field for
    // any of them.
    view = Utils.findRequiredView(source, R.id.base_info_tv, "field 'baseInfoTv' and method 'onClick'");
    Utils.castView(view, R.id.base_info_tv, "field 'baseInfoTv'", TextView.class);
    baseInfoTvView = view;
    view.setOnClickListener(new MySelfDebounceListener(this, target));
    view = Utils.findRequiredView(source, R.id.indentify_tv, "field 'indentifyTv' and method 'onClick'");
    Utils.castView(view, R.id.indentify_tv, "field 'indentifyTv'", TextView.class);
    indentifyTvView = view;
    view.setOnClickListener(new MySelfDebounceTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_collect_tv, "field 'myCollectTv' and method 'onClick'");
    Utils.castView(view, R.id.my_collect_tv, "field 'myCollectTv'", TextView.class);
    myCollectTvView = view;
    view.setOnClickListener(new MySelfPressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.feed_back_tv, "field 'feedBackTv' and method 'onClick'");
    Utils.castView(view, R.id.feed_back_tv, "field 'feedBackTv'", TextView.class);
    feedBackTvView = view;
    view.setOnClickListener(new MySelfTapClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.about_us_tv, "field 'aboutUsTv' and method 'onClick'");
    Utils.castView(view, R.id.about_us_tv, "field 'aboutUsTv'", TextView.class);
    aboutUsTvView = view;
    view.setOnClickListener(new MySelfViewClickListener(this, target));
  }

  /**
   * Clears in two phases: the fragment's view fields first, then each stored view's listener
   * before the view reference itself.
   */
  @Override
  public void unbind() {
    MySelfFragment target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any other clearing, so even if a later step fails, another unbind
    // call still throws instead of running twice.
    this.target = null;

    target.headImg = null;
    target.levelTv = null;
    target.nameTv = null;
    target.idTv = null;
    target.momentCountTv = null;
    target.moodCountTv = null;
    target.confessionCountTv = null;
    target.coinCountTv = null;
    target.giftCountTv = null;

    // Each listener was built with this binding and the fragment; setting it to null removes the
    // view's reference to that listener before the view is dropped.
    topBarRightImageView.setOnClickListener(null);
    topBarRightImageView = null;
    headImgView.setOnClickListener(null);
    headImgView = null;
    levelTvView.setOnClickListener(null);
    levelTvView = null;
    myMomentTvView.setOnClickListener(null);
    myMomentTvView = null;
    myMoodTvView.setOnClickListener(null);
    myMoodTvView = null;
    myConfessionTvView.setOnClickListener(null);
    myConfessionTvView = null;
    bitCountLayoutView.setOnClickListener(null);
    bitCountLayoutView = null;
    giftCountLayoutView.setOnClickListener(null);
    giftCountLayoutView = null;
    baseInfoTvView.setOnClickListener(null);
    baseInfoTvView = null;
    indentifyTvView.setOnClickListener(null);
    indentifyTvView = null;
    myCollectTvView.setOnClickListener(null);
    myCollectTvView = null;
    feedBackTvView.setOnClickListener(null);
    feedBackTvView = null;
    aboutUsTvView.setOnClickListener(null);
    aboutUsTvView = null;
  }
}

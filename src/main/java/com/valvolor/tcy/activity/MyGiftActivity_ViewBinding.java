/*
 * Wires the gift-statistics screen's views into MyGiftActivity and undoes that wiring later. The
 * constructor looks up each required view in the inflated layout and stores most of them on the
 * activity's public fields. It attaches a MyGiftClickListener to the top-bar right text so taps
 * reach the activity. The binding keeps its own reference to that clickable view so unbind can
 * detach the listener after the activity's fields have been cleared. unbind can run once; a second
 * call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.MyGiftClickListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.CustomRoundAngleImageView;

public class MyGiftActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public MyGiftActivity target;

  /**
   * Kept apart from target.topBarRightTv because unbind nulls the activity field before it removes
   * the click listener, and this reference is still needed for that last step.
   */
  public View topBarRightView;

  public MyGiftActivity_ViewBinding(final MyGiftActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the layout lacks that id, so
    // these top-bar lookups check the layout even though their results stay in locals.
    ImageView goBackBtn = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    TextView goBackTv = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Looked up as a plain View first so that one instance can be both cast into the activity
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    topBarRightView = view;
    // The listener is built from both this binding and the activity.
    view.setOnClickListener(new MyGiftClickListener(this, target));
    RelativeLayout topBarLy = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.giftCountTv = Utils.findRequiredViewAsType(source, R.id.gift_count_tv, "field 'giftCountTv'", TextView.class);
    target.flowerProgressBar = Utils.findRequiredViewAsType(source, R.id.flower_progress_bar, "field 'flowerProgressBar'", CustomRoundAngleImageView.class);
    target.beerProgressBar = Utils.findRequiredViewAsType(source, R.id.beer_progress_bar, "field 'beerProgressBar'", CustomRoundAngleImageView.class);
    target.flowerCountTv = Utils.findRequiredViewAsType(source, R.id.flower_count_tv, "field 'flowerCountTv'", TextView.class);
    target.beerCountTv = Utils.findRequiredViewAsType(source, R.id.beer_count_tv, "field 'beerCountTv'", TextView.class);
    target.maleGiftCountTv = Utils.findRequiredViewAsType(source, R.id.male_gift_count_tv, "field 'maleGiftCountTv'", TextView.class);
    target.maleGiftProgressBar = Utils.findRequiredViewAsType(source, R.id.male_gift_progress_bar, "field 'maleGiftProgressBar'", CustomRoundAngleImageView.class);
    target.femaleGiftProgressBar = Utils.findRequiredViewAsType(source, R.id.female_gift_progress_bar, "field 'femaleGiftProgressBar'", CustomRoundAngleImageView.class);
    target.femaleGiftCountTv = Utils.findRequiredViewAsType(source, R.id.female_gift_count_tv, "field 'femaleGiftCountTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.yesterdayCountTv = Utils.findRequiredViewAsType(source, R.id.yesterday_count_tv, "field 'yesterdayCountTv'", TextView.class);
    target.sevenDayCountTv = Utils.findRequiredViewAsType(source, R.id.seven_day_count_tv, "field 'sevenDayCountTv'", TextView.class);
    target.thirtyDayCountTv = Utils.findRequiredViewAsType(source, R.id.thirty_day_count_tv, "field 'thirtyDayCountTv'", TextView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", NestedScrollView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target has been
    // nulled.
    MyGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarRightTv = null;
    target.giftCountTv = null;
    target.flowerProgressBar = null;
    target.beerProgressBar = null;
    target.flowerCountTv = null;
    target.beerCountTv = null;
    target.maleGiftCountTv = null;
    target.maleGiftProgressBar = null;
    target.femaleGiftProgressBar = null;
    target.femaleGiftCountTv = null;
    target.recyclerView = null;
    target.yesterdayCountTv = null;
    target.sevenDayCountTv = null;
    target.thirtyDayCountTv = null;
    target.emptyTv = null;
    target.dataLayout = null;
    target.emptyLayout = null;

    // Runs last; the constructor always sets topBarRightView, and the state check above lets this
    // run only once, so it is non-null here.
    topBarRightView.setOnClickListener(null);
    topBarRightView = null;
  }
}

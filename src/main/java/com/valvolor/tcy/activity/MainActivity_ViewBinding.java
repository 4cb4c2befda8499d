/*
 * Connects MainActivity to the views of its inflated layout. The constructor looks up each
 * required view in source and stores the four tab image views and the red point view on the
 * activity. It gives the four tab layouts and the center view debouncing click listeners, and all
 * five call the activity's single onViewClicked. It keeps references to those five clickable views
 * so unbind can remove their listeners. unbind then clears everything it assigned, and it throws
 * if it is called a second time.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind knows the bindings
   * were already cleared.
   */
  public MainActivity target;

  /**
   * Each clickable view is kept in its own field only so that unbind can remove its listener
   * later.
   */
  public View tabLayout1View;

  public View tabLayout2View;

  public View tabLayout3View;

  public View tabLayout4View;

  public View centerTabView;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable lookup; its value is copied into the
    // matching field before the next lookup replaces it.
    View view;
    // Views without a field are still looked up so that a missing view fails early
    Utils.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mainFrameLayout'", FrameLayout.class);
    target.tabImageview1 = Utils.findRequiredViewAsType(source, R.id.tab_imageview1, "field 'tabImageview1'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.tab_textview1, "field 'tabTextview1'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'mainTabLayout'", LinearLayout.class);
    // findRequiredView throws if the id is absent, and the description names both the field and
    // the click method so the error message says which binding failed.
    view = Utils.findRequiredView(source, R.id.tab_layout1, "field 'tabLayout1' and method 'onViewClicked'");
    // castView only checks the view's type here; its result is discarded and the untyped view is
    // what gets stored.
    Utils.castView(view, R.id.tab_layout1, "field 'tabLayout1'", RelativeLayout.class);
    tabLayout1View = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on a tab delivers one
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so the one handler shared by all five views can tell
        // which tab was pressed.
        target.onViewClicked(v);
      }
    });
    target.tabImageview2 = Utils.findRequiredViewAsType(source, R.id.tab_imageview2, "field 'tabImageview2'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.tab_textview2, "field 'tabTextview2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_layout2, "field 'tabLayout2' and method 'onViewClicked'");
    Utils.castView(view, R.id.tab_layout2, "field 'tabLayout2'", LinearLayout.class);
    tabLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabImageview3 = Utils.findRequiredViewAsType(source, R.id.tab_imageview3, "field 'tabImageview3'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.tab_textview3, "field 'tabTextview3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_layout3, "field 'tabLayout3' and method 'onViewClicked'");
    Utils.castView(view, R.id.tab_layout3, "field 'tabLayout3'", LinearLayout.class);
    tabLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabImageview4 = Utils.findRequiredViewAsType(source, R.id.tab_imageview4, "field 'tabImageview4'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.tab_textview4, "field 'tabTextview4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_layout4, "field 'tabLayout4' and method 'onViewClicked'");
    Utils.castView(view, R.id.tab_layout4, "field 'tabLayout4'", LinearLayout.class);
    tabLayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    Utils.findRequiredViewAsType(source, R.id.main_tab_ly, "field 'mainTabLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.center_tab_view, "field 'centerTabView' and method 'onViewClicked'");
    Utils.castView(view, R.id.center_tab_view, "field 'centerTabView'", ImageView.class);
    centerTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no type check, unlike the image views above.
    target.conversationRedPointView = Utils.findRequiredView(source, R.id.conversation_red_point_view, "field 'conversationRedPointView'");
  }

  @Override
  public void unbind() {
    // The field is copied and nulled before any other work, so a second call sees null and throws
    // instead of clearing twice.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabImageview1 = null;
    target.tabImageview2 = null;
    target.tabImageview3 = null;
    target.tabImageview4 = null;
    target.conversationRedPointView = null;

    // Each anonymous listener captures the activity, so the listener is detached before the
    // reference is dropped; otherwise the view would keep the activity reachable.
    tabLayout1View.setOnClickListener(null);
    tabLayout1View = null;
    tabLayout2View.setOnClickListener(null);
    tabLayout2View = null;
    tabLayout3View.setOnClickListener(null);
    tabLayout3View = null;
    tabLayout4View.setOnClickListener(null);
    tabLayout4View = null;
    centerTabView.setOnClickListener(null);
    centerTabView = null;
  }
}

/*
 * Shows the classes of one faculty and year and lets the user add a missing class. onCreate reads
 * facultyId, universityId and year from the intent, configures the list fragment with refresh and
 * load-more off and no count limit, installs SelectClassAdapter, and requests the class list,
 * handing the parsed ClassList to SelectClassLoadCallback. The top-bar right text opens
 * AddNewClassNameDialog. addClass, also reachable through the static addClassByName, sends the
 * entered name with all three ids and passes the SchoolClass result to SelectClassResultCallback.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.entity.SchoolClass;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;
import app.ui.listener.SelectClassAdapter;
import app.ui.listener.SelectClassAddDialogListener;
import app.ui.listener.SelectClassLoadCallback;
import app.ui.listener.SelectClassRefreshListener;
import app.ui.listener.SelectClassResultCallback;
import app.model.ClassList;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.AddNewClassNameDialog;

import java.util.HashMap;
import java.util.Map;

public class SelectClassActivity extends BaseAppCompatActivity {

  public RefreshLoadMoreRecycleViewFragment listFragment;
  public RecyclerAdapter<SchoolClass> adapter;
  public String facultyId = "";
  public String universityId = "";
  public String year = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_class);
    ButterKnife.bind(this);
    showTitle(getString(R.string.select_class_title), true);
    setTopBarRightText(getString(R.string.can_not_find_class));
    // getStringExtra returns null for a missing extra, which replaces the "" defaults.
    facultyId = getIntent().getStringExtra("facultyId");
    universityId = getIntent().getStringExtra("universityId");
    year = getIntent().getStringExtra("year");
    listFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
    // Both gestures are turned off, so the list shows only what the requests made by this activity
    // and its callbacks supply.
    listFragment.setRefreshEnabled(false);
    listFragment.setLoadMoreEnabled(false);
    listFragment.maxCount = Integer.MAX_VALUE;
    adapter = new SelectClassAdapter(this, this,
        R.layout.search_school_item);
    listFragment.setAdapter(adapter);
    listFragment.setOnLoadListener(new SelectClassRefreshListener(this));
    // facultyId and year are appended to the query string as they are; universityId is used only
    // when a class is added.
    HttpClient.request(this, ApiUrls.classListUrl +
            "?facultyId=" + facultyId
            + "&year=" + year,
        null, ClassList.class, new SelectClassLoadCallback(this));
  }


  public static RefreshLoadMoreRecycleViewFragment getListFragment(SelectClassActivity activity) {
    return activity.listFragment;
  }

  @OnClick(R.id.top_bar_right_tv)
  public void onClick() {
    // The dialog is given a listener built with this activity, and it is shown right away through
    // its dialog field.
    new AddNewClassNameDialog(this, new SelectClassAddDialogListener(this)).dialog.show();
  }

  /**
   * All four values are sent as request parameters rather than in the URL.
   */
  public final void addClass(String className) {
    Map<String, String> params = new HashMap<>();
    params.put("universityId", universityId);
    params.put("facultyId", facultyId);
    params.put("className", className);
    params.put("year", year);
    HttpClient.request(this, ApiUrls.addClassUrl, params, SchoolClass.class,
        new SelectClassResultCallback(this));
  }

  public static void addClassByName(SelectClassActivity activity, String className) {
    activity.addClass(className);
  }

}

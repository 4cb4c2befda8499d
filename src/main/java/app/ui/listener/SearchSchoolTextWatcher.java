/*
 * Restarts the school search on every edit: shows the clear button only while text is present,
 * stores the text as the keyword, resets the list to page 1 and reloads with refresh set.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valvolor.tcy.activity.SearchSchoolActivity;

import app.util.AppUtils;

public class SearchSchoolTextWatcher implements TextWatcher {
  public final SearchSchoolActivity activity;

  public SearchSchoolTextWatcher(SearchSchoolActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (AppUtils.isNotEmpty(s.toString())) {
      activity.clearImageView.setVisibility(View.VISIBLE);
    } else {
      activity.clearImageView.setVisibility(View.GONE);
    }
    SearchSchoolActivity.setKeyword(activity, s.toString());
    // pageNum is reset before loadSchools runs, so each new keyword starts from the first page.
    SearchSchoolActivity.getListFragment(activity).pageNum = 1;
    SearchSchoolActivity.loadSchools(activity, true);
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count,
      int after) {

  }

  @Override public void onTextChanged(CharSequence s, int start, int before,
      int count) {

  }
}

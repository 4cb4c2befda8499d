/*
 * Empties the school name search field when the clear control is tapped.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.SearchSchoolActivity;

public class SearchSchoolClearClickListener implements View.OnClickListener {
  public final SearchSchoolActivity activity;

  public SearchSchoolClearClickListener(SearchSchoolActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Setting "" notifies any TextWatcher attached to the field, just as deleting the text by hand
    // would.
    activity.nameEditText.setText("");
  }
}

/*
 * Click handler for one school row. It returns the chosen SchoolItem to the caller as the school
 * extra with RESULT_OK, then finishes the search activity reached through the adapter.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.entity.SchoolItem;

public class SchoolSelectClickListener implements View.OnClickListener {
    public final SearchSchoolAdapter adapter;
    public final SchoolItem school;

    public SchoolSelectClickListener(SearchSchoolAdapter adapter, SchoolItem school) {
        this.adapter = adapter;
        this.school = school;
    }

    @Override public void onClick(View v) {
        Intent data = new Intent();
        data.putExtra("school", school);
        adapter.activity.setResult(Activity.RESULT_OK, data);
        adapter.activity.finish();
    }
}

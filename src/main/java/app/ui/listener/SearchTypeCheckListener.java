/*
 * Switches the search screen between content, group and people scope when a radio button is
 * checked. Each switch greys all three labels, then highlights the chosen one, logs an analytics
 * event, stores the scope, changes the input hint and reloads the results.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import app.model.SearchScope;
import app.util.AppUtils;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SearchActivity;

public class SearchTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final SearchActivity activity;

    public SearchTypeCheckListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // All three labels are reset first so that only the checked one ends up green; without
        // this step the previous choice would stay highlighted.
        activity.searchContentRadioBtn.setTextColor(activity.getResources().getColor(R.color.C9));
        activity.searchGroupRadioBtn.setTextColor(activity.getResources().getColor(R.color.C9));
        activity.searchPeapleRadioBtn.setTextColor(activity.getResources().getColor(R.color.C9));
        // An id outside the three cases leaves every label grey, keeps the scope unchanged and
        // does not reload the list.
        switch (checkedId) {
            case R.id.search_content_radio_btn:
                AppUtils.onEvent(activity, "search_Content");
                activity.searchContentRadioBtn.setTextColor(activity.getResources().getColor(R.color.light_green));
                // The scope is stored before refreshSearchList, so a reload that reads searchType
                // sees the new value.
                activity.searchType = SearchScope.content;
                activity.contentEditText.setHint(activity.getString(R.string.search_hint3));
                activity.refreshSearchList();
                break;
            case R.id.search_group_radio_btn:
                AppUtils.onEvent(activity, "search_Group");
                activity.searchGroupRadioBtn.setTextColor(activity.getResources().getColor(R.color.light_green));
                activity.searchType = SearchScope.group;
                activity.contentEditText.setHint(activity.getString(R.string.search_hint2));
                activity.refreshSearchList();
                break;
            case R.id.search_people_radio_btn:
                AppUtils.onEvent(activity, "search_People");
                activity.searchPeapleRadioBtn.setTextColor(activity.getResources().getColor(R.color.light_green));
                activity.searchType = SearchScope.people;
                activity.contentEditText.setHint(activity.getString(R.string.search_hint1));
                activity.refreshSearchList();
                break;
        }
    }
}

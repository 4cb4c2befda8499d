/*
 * Opens the profile screen for the author of a moment in the search results. It passes the
 * moment's create user under the "userEntity" extra and starts from the owning adapter's activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.UserInformationActivity;

import app.model.Moments;

public class MomentAuthorClickListener implements View.OnClickListener {
    public final Moments moment;
    public final SearchResultAdapter owner;

    public MomentAuthorClickListener(SearchResultAdapter owner, Moments moment) {
        this.owner = owner;
        this.moment = moment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, UserInformationActivity.class);
        intent.putExtra("userEntity", moment.getCreateUser());
        owner.activity.startActivity(intent);
    }
}

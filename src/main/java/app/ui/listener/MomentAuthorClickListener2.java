/*
 * Opens the profile screen of a moment's creator from a SearchResultAdapter3 row.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.model.Moments;

import com.valvolor.tcy.activity.UserInformationActivity;

public class MomentAuthorClickListener2 implements View.OnClickListener {
    public final SearchResultAdapter3 adapter;
    public final Moments moment;

    public MomentAuthorClickListener2(SearchResultAdapter3 adapter, Moments moment) {
        this.adapter = adapter;
        this.moment = moment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, UserInformationActivity.class);
        // The "userEntity" key is the same one NoteAuthorClickListener uses for its profile
        // intent.
        intent.putExtra("userEntity", moment.getCreateUser());
        adapter.activity.startActivity(intent);
    }
}

/*
 * Opens the identity edit screen for one list row, starting it from the adapter's activity with
 * that row's SchoolClass.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.entity.SchoolClass;

import com.valvolor.tcy.activity.EditIdentifyActivity;

public class EditIdentifyClickListener4 implements View.OnClickListener {
    public final IdentifyListAdapter adapter;
    public final SchoolClass identify;

    public EditIdentifyClickListener4(IdentifyListAdapter adapter, SchoolClass identify) {
        this.adapter = adapter;
        this.identify = identify;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, EditIdentifyActivity.class);
        // putExtra only accepts SchoolClass here because it is Serializable or Parcelable.
        intent.putExtra("identify", identify);
        adapter.activity.startActivity(intent);
    }
}

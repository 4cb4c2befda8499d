/*
 * Opens the profile screen of a note's creator when the avatar in a MemoListAdapter row is tapped.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.model.Note;

import com.valvolor.tcy.activity.UserInformationActivity;

public class NoteAuthorClickListener implements View.OnClickListener {
    public final MemoListAdapter adapter;
    public final Note note;

    public NoteAuthorClickListener(MemoListAdapter adapter, Note note) {
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, UserInformationActivity.class);
        // The "userEntity" key is the same one MomentAuthorClickListener2 uses for its profile
        // intent.
        intent.putExtra("userEntity", note.getCreateUser());
        adapter.activity.startActivity(intent);
    }
}

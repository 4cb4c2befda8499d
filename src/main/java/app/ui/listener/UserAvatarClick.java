/*
 * Avatar click on a class notice row. It opens the user information screen for the note's creator
 * and passes that user under the extra key "userEntity".
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.model.Note;
import com.valvolor.tcy.activity.UserInformationActivity;

public class UserAvatarClick implements View.OnClickListener {

    public final ClassNoticeListAdapter adapter;
    public final Note entity;

    public UserAvatarClick(ClassNoticeListAdapter adapter, Note entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, UserInformationActivity.class);
        intent.putExtra("userEntity", entity.getCreateUser());
        adapter.activity.startActivity(intent);
    }
}

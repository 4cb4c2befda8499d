/*
 * Opens UserInformationActivity for the creator of the tapped notice. It passes
 * notice.getCreateUser() under the same "userEntity" key that InviteUserClickListener uses, and
 * starts the screen from the adapter's activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.UserInformationActivity;

import app.model.Note;

public class NoticeAvatarClickListener implements View.OnClickListener {
    public final ClassNoticeAdapter adapter;
    public final Note notice;

    public NoticeAvatarClickListener(ClassNoticeAdapter adapter, Note notice){
        this.adapter = adapter;
        this.notice = notice;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, UserInformationActivity.class);
        intent.putExtra("userEntity", notice.getCreateUser());
        adapter.activity.startActivity(intent);
    }
}

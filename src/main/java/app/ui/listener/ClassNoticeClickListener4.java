/*
 * Opens ClassNoticeDetailActivity for one notice when its row is clicked, starting it from the
 * adapter's activity with the Note as an extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.ClassNoticeDetailActivity;

import app.model.Note;

public class ClassNoticeClickListener4 implements View.OnClickListener {
    public final ClassNoticeAdapter adapter;
    public final Note notice;

    public ClassNoticeClickListener4(ClassNoticeAdapter adapter, Note notice) {
        this.adapter = adapter;
        this.notice = notice;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, ClassNoticeDetailActivity.class);
        // Handing a Note to putExtra requires Note to be Serializable or Parcelable.
        intent.putExtra("classNoticeEntity", notice);
        adapter.activity.startActivity(intent);
    }
}

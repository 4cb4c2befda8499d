/*
 * Row click listener built with the row's Note; a click starts the class notice detail screen from
 * the adapter's activity and passes the note along.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.model.Note;
import com.valvolor.tcy.activity.ClassNoticeDetailActivity;

public class ClassNoticeItemClick implements View.OnClickListener {

    public final ClassNoticeListAdapter adapter;
    public final Note entity;

    public ClassNoticeItemClick(ClassNoticeListAdapter adapter, Note entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, ClassNoticeDetailActivity.class);
        // The detail screen has to read this same key; putExtra accepts the Note only because it
        // is Parcelable or Serializable.
        intent.putExtra("classNoticeEntity", entity);
        adapter.activity.startActivity(intent);
    }
}

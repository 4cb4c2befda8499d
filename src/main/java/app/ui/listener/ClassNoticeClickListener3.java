/*
 * Opens the detail screen for one class notice when its list row is clicked, passing the Note in
 * the intent and starting from the adapter's activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.ClassNoticeDetailActivity;

import app.model.Note;

public class ClassNoticeClickListener3 implements View.OnClickListener {

    public final MemoListAdapter adapter;
    public final Note entity;

    public ClassNoticeClickListener3(MemoListAdapter adapter, Note entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, ClassNoticeDetailActivity.class);
        // The detail screen reads the note under this key, so the key string must stay in step
        // with it.
        intent.putExtra("classNoticeEntity", entity);
        adapter.activity.startActivity(intent);
    }
}

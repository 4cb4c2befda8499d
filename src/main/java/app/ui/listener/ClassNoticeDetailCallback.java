/*
 * Applies a successfully fetched Note to ClassNoticeDetailActivity. The note is stored first, then
 * bindNoticeData runs, so binding happens after the new note is in place.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ClassNoticeDetailActivity;

import app.model.Note;
import app.net.callback.GenericCallback;

public class ClassNoticeDetailCallback extends GenericCallback<Note> {
    public final ClassNoticeDetailActivity activity;

    public ClassNoticeDetailCallback(ClassNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Note note, String msg) {
        ClassNoticeDetailActivity.setNotice(activity, note);
        ClassNoticeDetailActivity.bindNoticeData(activity);
    }
}

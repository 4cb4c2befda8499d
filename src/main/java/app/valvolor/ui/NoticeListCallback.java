/*
 * Fills InTheClassFragment's notice banner from a list reply and resizes its page indicator to
 * match the number of pages.
 */
package app.valvolor.ui;

import com.valvolor.tcy.fragment.InTheClassFragment;

import java.util.ArrayList;
import java.util.List;

import app.adapter.SimpleAdapter;
import app.model.Note;
import app.net.callback.ListCallback;

public class NoticeListCallback extends ListCallback<Note> {

    public final InTheClassFragment fragment;

    public NoticeListCallback(InTheClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onListSuccess(List<Note> list, String message) {
        List<Note> noteList = new ArrayList<>();
        Note note = new Note();
        note.setNoteId(0L);
        // An empty reply yields one placeholder note with id 0; otherwise at most the first three
        // notes are kept, so 5 notes give 3 pages and an indicator count of 3.
        if (list.size() <= 0) {
            noteList.add(note);
        } else {
            for (Note temp : list) {
                if (noteList.size() < 3)
                    noteList.add(temp);
            }
        }
        SimpleAdapter simpleAdapter = InTheClassFragment.getNoticeAdapter(fragment);
        // The items are replaced in place on the adapter from getNoticeAdapter, then the indicator
        // is rebound to the view pager starting at page 0.
        simpleAdapter.items.clear();
        simpleAdapter.items.addAll(noteList);
        simpleAdapter.notifyDataSetChanged();
        fragment.viewpagerIndicator.setIndicatorCount(noteList.size());
        fragment.viewpagerIndicator.bindViewPager(fragment.noticeViewPager, 0);
    }
}

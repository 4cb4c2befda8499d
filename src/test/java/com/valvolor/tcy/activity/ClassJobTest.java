/*
 * Robolectric tests of the class features, run as a manager account and as a classmate account.
 * Screens are reached by tapping menu entries and opening the activity each tap started. Results
 * are checked in the views and in the server store, where notes are looked up by title so their
 * topStatus, reports and deleted fields can be asserted.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.model.Note;
import tcy.stub.server.Store;

/** Class: notices (list, publish with a picture, detail, top, report, delete, expired), classmates, managers. */
@RunWith(RobolectricTestRunner.class)
public class ClassJobTest extends ImJobTestBase {

    /**
     * Linear search over the stored notes by title. It returns the first match, or null when no
     * note has that title.
     */
    Store.Note note(String title) {
        for (Store.Note n : server.store().notes.values()) if (n.noteTitle.equals(title)) return n;
        return null;
    }

    @Test
    public void managerPublishesNoticeWithPictureSetsItOnTopAndDeletesIt() throws Exception {
        signIn("13800000001");
        click(main, R.id.tab_layout2);
        // The class tab's top bar button opens a menu dialog, and class_memo_layout in it leads to
        // the notice list.
        tap(((com.valvolor.tcy.fragment.InTheClassFragment) main.fragments[1]).topBarRightTv);
        tapDialog(R.id.class_memo_layout);
        ClassNoticeListActivity list = open(ClassNoticeListActivity.class, next(main));
        // The seeded data holds one current notice before anything is published.
        assertEquals(1, count(list.newerRecyclerView));
        click(list, R.id.publish_notice_btn);
        PublishClassNoticeActivity publish = open(PublishClassNoticeActivity.class, next(list));
        publish.titleEditText.setText("春游");
        publish.contentEditText.setText("周六去植物园");
        File pic = new File(publish.getCacheDir(), "p.png");
        // Writes three bytes to a cache file that is then handed over as the picked picture.
        new FileOutputStream(pic).write(new byte[]{1, 2, 3});
        ArrayList<Media> picked = new ArrayList<Media>();
        picked.add(new Media(pic.getPath(), "p.png", 3, 1));
        // The picker result is delivered directly through onActivityResult with a select_result
        // list, so no picker screen is started.
        publish.onActivityResult(200, 19901026, new Intent().putParcelableArrayListExtra("select_result", picked));
        // The top bar button submits the notice, and the publish screen finishing marks the
        // request as done.
        tap(publish.topBarRightTv);
        while (waiting(publish.isFinishing())) ;
        // The stored image path contains /upload/, showing the picture was uploaded before the
        // note was saved.
        assertTrue(note("春游").noteImg.contains("/upload/"));
        while (waiting(list.noticeAdapter.getItemCount() == 2)) ;
        // The new notice is listed first, ahead of the seeded one.
        assertEquals("春游", ((Note) list.noticeAdapter.get(0)).getNoteTitle());
        count(list.newerRecyclerView);
        tapRow(list.newerRecyclerView, 0, R.id.item_layout);
        ClassNoticeDetailActivity detail = open(ClassNoticeDetailActivity.class, next(list));
        assertEquals("周六去植物园", detail.contentTv.getText().toString());
        // The detail screen shows the content and exactly one picture.
        assertEquals(1, count(detail.imageRecyclerView));
        click(detail, R.id.top_bar_right_tv);
        // set_top_layout in the detail menu puts the notice on top, which the store records as
        // topStatus 1.
        tapDialog(R.id.set_top_layout);
        while (waiting(note("春游").topStatus == 1)) ;
        assertEquals(1, note("春游").topStatus);
        click(detail, R.id.top_bar_right_tv);
        tapDialog(R.id.delete_layout);
        // Delete asks for confirmation, and ok_btn confirms it before the detail screen closes.
        tapDialog(R.id.ok_btn);
        while (waiting(detail.isFinishing())) ;
        // The note stays in the store, flagged as deleted, so note() still finds it.
        assertTrue(note("春游").deleted);
    }

    @Test
    public void classmateReportsNoticeAndSeesExpiredOnes() throws Exception {
        signIn("13800000002");
        // open with a null intent starts the notice list directly, without going through the class
        // tab menu.
        ClassNoticeListActivity list = open(ClassNoticeListActivity.class, null);
        count(list.newerRecyclerView);
        tapRow(list.newerRecyclerView, 0, R.id.item_layout);
        ClassNoticeDetailActivity detail = open(ClassNoticeDetailActivity.class, next(list));
        click(detail, R.id.top_bar_right_tv);
        tapDialog(R.id.report_layout);
        // The seqing_tv option files a report that the store counts on the note itself.
        tapDialog(R.id.seqing_tv);
        while (waiting(note("班会通知").reports == 1)) ;
        assertEquals(1, note("班会通知").reports);
        click(list, R.id.top_bar_right_tv);
        LoseEfficacyNoticeListActivity expired = open(LoseEfficacyNoticeListActivity.class, next(list));
        // The expired list holds exactly one note, the seeded old one.
        assertEquals(1, count(expired.refreshFragment.recyclerView));
        assertEquals("上学期的旧通知", ((Note) expired.adapter.get(0)).getNoteContent());
    }

    @Test
    public void classmatesCanBeReportedAndManagersListed() throws Exception {
        signIn("13800000002");
        click(main, R.id.tab_layout2);
        tap(((com.valvolor.tcy.fragment.InTheClassFragment) main.fragments[1]).topBarRightTv);
        tapDialog(R.id.class_mate_layout);
        ClassMateListActivity mates = open(ClassMateListActivity.class, next(main));
        // At least two classmates, so someone other than the signed-in user is always in the list.
        int n = count(mates.refreshFragment.recyclerView);
        assertTrue(n >= 2);
        // Picks row 1 when row 0 is the signed-in user, so the report is never aimed at the
        // reporter.
        int other = ((app.entity.UserInfo2) mates.adapter.get(0)).getUserId() == TcApplication.instance.getUserInfo().getUserId() ? 1 : 0;
        tapRow(mates.refreshFragment.recyclerView, other, R.id.report_tv);
        tapDialog(R.id.harass_tv);
        while (waiting(server.store().reports.size() == 1)) ;
        assertEquals(1, server.store().reports.size());
        ClassNoticeListActivity list = open(ClassNoticeListActivity.class, null);
        click(list, R.id.manager_tv);
        ClassManagerListActivity managers = open(ClassManagerListActivity.class, next(list));
        // Exactly one manager, the seeded one, is listed.
        assertEquals(1, count(managers.recyclerView));
        assertEquals("张三", ((app.entity.UserInfo2) managers.classAdapter.get(0)).getUserName());
    }

    @Test
    public void publishNeedsTitleAndContent() throws Exception {
        signIn("13800000001");
        PublishClassNoticeActivity publish = open(PublishClassNoticeActivity.class, null);
        publish.contentEditText.setText("只有内容");
        // With only content the submit button stays disabled, and adding a title enables it, so
        // both fields are required.
        assertFalse(publish.topBarRightTv.isEnabled());
        publish.titleEditText.setText("标题");
        assertTrue(publish.topBarRightTv.isEnabled());
    }
}

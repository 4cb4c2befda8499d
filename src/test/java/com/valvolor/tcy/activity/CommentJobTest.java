/*
 * Tests for posting comments and replies, both on the moment detail reached from the feed and in
 * the list of comments to me, with the setup coming from MomentJobBase. Each test types into the
 * emoticon bar, taps send, and lets queued work run with settle. It then reads what was stored
 * through newest.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import tcy.stub.server.Store;

/** Comments: comment and reply on a moment's detail, and reply from the list of comments to me. */
public class CommentJobTest extends MomentJobBase {

    /**
     * Returns the last value the store's comment map yields; the tests treat it as the newest
     * comment.
     */
    Store.Comment newest() {
        Store.Comment last = null;
        for (Store.Comment c : server.store().comments.values()) last = c;
        return last;
    }

    @Test
    public void commentsAndRepliesOnTheDetail() throws Exception {
        MomentDetailActivity detail = detailFromFeed("13800000003");
        assertEquals(1, detail.commentAdapter.size());
        // Whitespace-only text is refused with a toast.
        detail.ekBar.getEtChat().setText("   ");
        tap(detail.ekBar.getBtnSend());
        assertEquals(detail.getString(R.string.comment_content_empty), ShadowToast.getTextOfLatestToast());

        detail.ekBar.getEtChat().setText("我也在图书馆");
        tap(detail.ekBar.getBtnSend());
        settle();
        assertEquals("我也在图书馆", newest().content);
        assertEquals(2, detail.commentAdapter.size());
        // The count label follows the adapter: the seeded comment plus the new one.
        assertEquals("2", detail.commentCountTv.getText().toString());

        // Tapping a comment row makes it the reply target, so the next post carries that comment's
        // id as parentId.
        tap(item(detail.refreshFragment.getRecyclerView(), 0, R.id.item_layout));
        long parent = ((app.model.CommentInfo) detail.commentAdapter.get(0)).getCommentId();
        detail.ekBar.getEtChat().setText("回复一下");
        tap(detail.ekBar.getBtnSend());
        settle();
        assertEquals(parent, newest().parentId);
        assertEquals(3, detail.commentAdapter.size());
    }

    @Test
    public void repliesFromTheCommentsToMe() throws Exception {
        Store.Moment mood = server.store().moments.get(newest().momentsId); // a sunny mood with a picture and no text
        mood.momentsType = 2;
        mood.moodType = 1;
        mood.content = "";
        mood.imgs = "/static/a.png";
        // Rebuilt after the edit so the main screen loads the changed moment.
        main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap(main.findViewById(R.id.tab_layout3));
        settle();
        tap(main.findViewById(R.id.moment_comment_layout));
        MomentCommentListActivity list = open(main, MomentCommentListActivity.class);
        assertEquals(1, list.commentAdapter.size());
        assertEquals("加油！", ((TextView) item(list.refreshFragment.getRecyclerView(), 0, R.id.comment_tv)).getText().toString());
        RecyclerView grid = (RecyclerView) item(list.refreshFragment.getRecyclerView(), 0, R.id.image_recycler_view);
        // Measured and laid out by hand so that its first child view exists to be read.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 200);
        ImageView sun = grid.getChildAt(0).findViewById(R.id.item_image_view);
        // Mood type 1 shows the sun icon as the first grid image.
        assertEquals(R.mipmap.icon_mood_sun, shadowOf(sun.getDrawable()).getCreatedFromResId());
        tap(item(list.refreshFragment.getRecyclerView(), 0, R.id.reply_btn));
        list.ekBar.getEtChat().setText("谢谢");
        tap(list.ekBar.getBtnSend());
        settle();
        assertEquals("谢谢", newest().content);
        // A reply from this list is aimed at user 1.
        assertEquals(1L, newest().targetUserId);
    }
}

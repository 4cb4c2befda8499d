package app.ui.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.valvolor.tcy.activity.MomentCommentListActivity;

/**
 * Inserts the chosen emoticon into the comment box, or deletes one character.
 */
public class MomentCommentEmojiListener implements f.a.d.a_2 {
  public final MomentCommentListActivity activity;

  public MomentCommentEmojiListener(MomentCommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Object obj, int actionType, boolean isDel) {
    // Delete sends a DEL key event, so the edit text removes the character as the keyboard would.
    if (isDel) {
      KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
      activity.ekBar.getEtChat().onKeyDown(KeyEvent.KEYCODE_DEL, keyEvent);
    } else {
      // A null item is ignored.
      if (obj == null) {
        return;
      }
      // Items with this action type insert no text.
      if (actionType == f.a.b.a_2.b) {
        if (obj instanceof f.a.c.a_2) {
        }
        return;
      }
      String content = null;
      if (obj instanceof c.m.a.b_2) {
        c.m.a.b_2 emoticon = (c.m.a.b_2) obj;
        content = emoticon.b;
      } else if (obj instanceof f.a.c.a_2) {
        f.a.c.a_2 emoticon = (f.a.c.a_2) obj;
        content = emoticon.b;
      }
      // Nothing is inserted when the item has no content.
      if (TextUtils.isEmpty(content)) {
        return;
      }
      int index = activity.ekBar.getEtChat().getSelectionStart();
      Editable editable = activity.ekBar.getEtChat().getText();
      // Text is inserted at the cursor, not appended.
      editable.insert(index, content);
    }
  }
}

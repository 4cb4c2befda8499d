/*
 * Applies taps from the emoticon keyboard to the comment input of MomentCommentListActivity: a
 * delete tap acts as a backspace, while an emoji or emoticon inserts its text at the cursor.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.valvolor.tcy.activity.MomentCommentListActivity;

public class MomentCommentEmojiListener implements sj.keyboard.interfaces.EmoticonClickListener {
  public final MomentCommentListActivity activity;

  public MomentCommentEmojiListener(MomentCommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEmoticonClick(Object obj, int actionType, boolean isDel) {
    if (isDel) {
      // A synthetic KEYCODE_DEL key-down sent to the input removes text as a hardware backspace
      // would, with no manual cursor arithmetic.
      KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
      activity.ekBar.getEtChat().onKeyDown(KeyEvent.KEYCODE_DEL, keyEvent);
    } else {
      if (obj == null) {
        return;
      }
      // Big-image emoticon taps stop here without changing the input.
      if (actionType == sj.keyboard.common.Constants.EMOTICON_CLICK_BIGIMAGE) {
        if (obj instanceof sj.keyboard.data.EmoticonEntity) {
        }
        return;
      }
      String content = null;
      if (obj instanceof com.sj.emoji.EmojiBean) {
        com.sj.emoji.EmojiBean emoticon = (com.sj.emoji.EmojiBean) obj;
        content = emoticon.emoji;
      } else if (obj instanceof sj.keyboard.data.EmoticonEntity) {
        sj.keyboard.data.EmoticonEntity emoticon = (sj.keyboard.data.EmoticonEntity) obj;
        content = emoticon.getContent();
      }
      // Ends without inserting when content is null or empty, as for an object that is neither an
      // EmojiBean nor an EmoticonEntity.
      if (TextUtils.isEmpty(content)) {
        return;
      }
      // Insertion happens at the selection start, so with text selected the emoticon lands in
      // front of the selection instead of replacing it.
      int index = activity.ekBar.getEtChat().getSelectionStart();
      Editable editable = activity.ekBar.getEtChat().getText();
      editable.insert(index, content);
    }
  }
}

/*
 * Opens an official message from its list row, picking the target screen by the message's type
 * code and starting it from the adapter's activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.BaseWebViewActivity;
import com.valvolor.tcy.activity.OfficialMessageDetailActivity;

import app.model.OfficialMessage;

public class OfficialMessageItemClickListener implements View.OnClickListener {
    public final OfficialMessageListAdapter owner;
    public final OfficialMessage message;

    public OfficialMessageItemClickListener(OfficialMessageListAdapter owner, OfficialMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // Type 1 opens the message detail, type 2 opens its content as a web page
        if (message.getType() == 1) {
            Intent intent = new Intent(owner.activity, OfficialMessageDetailActivity.class);
            // The whole message goes into the intent under "officialMessage", so OfficialMessage
            // must be Parcelable or Serializable for putExtra to take it.
            intent.putExtra("officialMessage", message);
            owner.activity.startActivity(intent);
        } else if (message.getType() == 2) {
            Intent intent = new Intent(owner.activity, BaseWebViewActivity.class);
            // For type 2 the content field is passed as the page URL.
            intent.putExtra("url", message.getContent());
            owner.activity.startActivity(intent);
        }
    }
}

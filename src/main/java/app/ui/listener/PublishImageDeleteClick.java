/*
 * Delete button on a picked image in the publish screen. It removes the media at the stored
 * position from the activity's list, notifies the image adapter, and refreshes the submit button.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.PublishMomentActivity;

public class PublishImageDeleteClick implements View.OnClickListener {

    public final PublishImageAdapter2 owner;
    /**
     * The position is captured when the row is bound, so it has to still match the list index at
     * the moment of the click.
     */
    public final int position;

    public PublishImageDeleteClick(PublishImageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PublishMomentActivity.getImageAdapter(owner.activity).notifyItemRemoved(position);
        PublishMomentActivity.getSelectedMedia(owner.activity).remove(position);
        // The full refresh rebinds every row against the shortened list.
        PublishMomentActivity.getImageAdapter(owner.activity).notifyDataSetChanged();
        PublishMomentActivity.refreshSubmitButton(owner.activity);
    }
}

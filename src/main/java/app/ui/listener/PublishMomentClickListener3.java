/*
 * Opens the image picker for a new moment when clicked, reaching the publish screen through the
 * adapter's activity field.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.PublishMomentActivity;

public class PublishMomentClickListener3 implements View.OnClickListener {

    public final PublishImageAdapter2 owner;

    public PublishMomentClickListener3(PublishImageAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View p0) {
        PublishMomentActivity.startPicker(owner.activity);
    }
}

package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.PublishMomentActivity;

public class PublishMomentClickListener3 implements View.OnClickListener {

    public final PublishMomentView owner;

    public PublishMomentClickListener3(PublishMomentView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View p0) {
        PublishMomentActivity.launchPicker(owner.activity);
    }
}

/*
 * Opens the gift dialog for one moment, handing MomentFragment.showGiftDialog the position and
 * moment captured when the listener was built.
 */
package app.valvolor.ui;

import android.view.View;

import com.valvolor.tcy.fragment.MomentFragment;

import app.model.Moments;
import app.upload.ClickThrottle;

public class MomentItemClickListener2 implements View.OnClickListener {

    public final MomentAdapter2 adapter;
    public final int position;
    public final Moments entity;

    public MomentItemClickListener2(MomentAdapter2 adapter,int position,Moments entity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // Throttling by view id at 500 ms keeps a quick double tap from opening the dialog twice.
        if (ClickThrottle.isRepeatClick(view.getId(), 500)) {
            return;// 防止重复点击没毛病
        }
        adapter.fragment.showGiftDialog(position,entity);
    }
}

/*
 * Row click listener built with the row's GiftRecord; a click starts the gift detail screen from
 * the adapter's activity with the record attached.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.model.GiftRecord;
import com.valvolor.tcy.activity.GiftDetailActivity;

public class GiftItemClick implements View.OnClickListener {

    public final MyGiftListAdapter adapter;
    public final GiftRecord entity;

    public GiftItemClick(MyGiftListAdapter adapter, GiftRecord entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, GiftDetailActivity.class);
        // The detail screen has to look the record up under this same key, so renaming it on one
        // side only loses the record.
        intent.putExtra("giftDetailEntity", entity);
        adapter.activity.startActivity(intent);
    }
}

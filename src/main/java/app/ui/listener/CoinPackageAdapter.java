/*
 * Binds each coin package row. It sets the package name as the title and its points as the count.
 * It shows a one-time tip only when the package is flagged once, and attaches a click listener
 * that gets this adapter and the package.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.CoinPackageListActivity;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.PointsPackage;

import java.util.List;

public class CoinPackageAdapter extends RecyclerAdapter {

    public final CoinPackageListActivity activity;

    public CoinPackageAdapter(CoinPackageListActivity activity, Context context, int entryLayout) {
        super(context, entryLayout);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object o, int position, List payloads) {
        PointsPackage data = (PointsPackage) o;
        holder.setText2(R.id.title_tv, data.getPackageName());
        // Appending to an empty string turns the value into text; for example, 500 becomes "500".
        holder.setText2(R.id.count_tv, "" + data.getPackagePoints());

        // Any value other than 1 hides the tip, so a reused view from a one-time row is reset.
        if (data.getOnlyOnce() == 1) {
            holder.setVisible(R.id.once_tip_tv, true);
        } else {
            holder.setVisible(R.id.once_tip_tv, false);
        }

        holder.getView(R.id.item_layout).setOnClickListener(new CoinPackageItemClickListener(this, data));
    }
}

package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.WelcomeActivity;

import base.adapter.BaseListAdapter;
import base.adapter.BaseViewHolder;

import java.util.List;

public class WelcomeImageAdapter extends BaseListAdapter {

    public WelcomeImageAdapter(WelcomeActivity activity, Context ctx, int layoutId, List datas) {
        super(ctx, layoutId, datas);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item, int position) {
        holder.setImage(R.id.image_view, (int)item);
    }
}

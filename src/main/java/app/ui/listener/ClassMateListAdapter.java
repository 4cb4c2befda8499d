/*
 * Binds class-mate rows for a multi-select list, each row showing avatar, name and a selection
 * icon. Users whose join flag is 1, and the signed-in user, get a not-selectable icon and no click
 * handler. Every other row gets a ClassMateClickListener that carries the row position. The full
 * bind runs only when no payloads arrive, but the icon update below runs on every bind, so a
 * payload-only refresh just redraws the check state.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassMateListActivity;
import com.valvolor.tcy.app.TcApplication;

import app.entity.UserInfo2;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.util.StringBuilders;

import java.util.List;

public class ClassMateListAdapter extends RecyclerAdapter {

    public final ClassMateListActivity activity;

    public ClassMateListAdapter(ClassMateListActivity activity, Context context, int layoutResId) {
        super(context, layoutResId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object object, int position, List payloads) {
        UserInfo2 item = (UserInfo2) object;
        if(payloads.isEmpty()){
            TextView nameTv = (TextView) StringBuilders.bindAvatar(item, holder, R.id.head_img, R.id.user_name_tv);
            nameTv.setText(item.getUserName());
            // Clears any compound drawables, so a reused row view shows none.
            nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            holder.setVisible(R.id.talk_img, false);
            holder.setVisible(R.id.report_tv, false);
            holder.setVisible(R.id.select_image_view, true);

            if(item.getAlreadyJoinGroup() == 1 || item.getUserId() == TcApplication.instance.getUserInfo().getUserId()){
                // Setting null removes a listener that a reused row view may still carry from an
                // earlier item.
                holder.getView(R.id.item_layout).setOnClickListener(null);
            }else{
                holder.getView(R.id.item_layout).setOnClickListener(new ClassMateClickListener(this, item, position));
            }
        }

        // This check repeats the click-handler condition above, so a row without a handler always
        // shows the not-selectable icon.
        if(item.getAlreadyJoinGroup() == 1 || item.getUserId() == TcApplication.instance.getUserInfo().getUserId()){
            holder.setImageResource2(R.id.select_image_view, R.mipmap.icon_can_not_select);
        }else{
            if(item.isSelected()){
                holder.setImageResource2(R.id.select_image_view, R.drawable.icon_check);
            }else{
                holder.setImageResource2(R.id.select_image_view, R.drawable.icon_uncheck);
            }
        }


    }

    @Override
    public void bindEmpty(ViewHolder holder) {
        // Fills the placeholder text used when the list has no users.
        holder.setText2(R.id.empty_tv, activity.getString(R.string.no_user_in_class));
    }
}

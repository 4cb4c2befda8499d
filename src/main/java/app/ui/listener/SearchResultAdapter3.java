/*
 * Binds Moments search results. Each row gets the author's avatar, the author's name with a gender
 * icon, and the time followed by the university name. The content is trimmed so the keyword sits
 * near the start and is then passed with the keyword to ShowMoreTipTextView. Taps on the row go to
 * MomentItemClickListener, and taps on the author area go to MomentAuthorClickListener2.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SearchActivity;
import com.valvolor.tcy.view.ShowMoreTipTextView;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.util.StringBuilders;
import app.model.Moments;

public class SearchResultAdapter3 extends RecyclerAdapter<Moments> {
    public final SearchActivity activity;

    public SearchResultAdapter3(SearchActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Moments item, int position, List payloads) {
        holder.loadImage(R.id.head_img, item.getCreateUser().getUserAvatar());

        TextView name = (TextView) holder.getView(R.id.name_tv);
        name.setText(item.getCreateUser().getUserName());

        // Gender 1 gets the male icon. Every other value gets the female icon.
        if (item.getCreateUser().getUserGender() == 1) {
            name.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, activity.getResources().getDrawable(R.mipmap.icon_moment_male), null
            );
        } else {
            name.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, activity.getResources().getDrawable(R.mipmap.icon_moment_female), null
            );
        }
        TextView time = (TextView) holder.getView(R.id.time_and_school_name_tv);
        time.setText(item.getCreateTimeStr());
        // The university name is appended directly after the time text, and only when a university
        // is set.
        if (item.getUniversity() != null) {
            time.append(StringBuilders.newBuilder(
                    "").append(item.getUniversity().getUniversityName()).toString()
            );
        }

        ShowMoreTipTextView content = (ShowMoreTipTextView) holder.getView(R.id.content_tv);

        // indexOf returns -1 when the keyword is absent. That value goes to the else branch, which
        // keeps the full text.
        int start = item.getMomentsContent().indexOf(activity.keyword);

        // When the keyword starts after index 15, the content is cut to begin 15 characters before
        // it. For example, a keyword at index 40 keeps the text from index 25. The item itself is
        // overwritten, so a later bind finds the keyword at 15 and does not cut again.
        if (start > 15) {
            item.setMomentsContent(
                    item.getMomentsContent().substring(
                            start - 15, item.getMomentsContent().length()
                    )
            );
        } else {
            item.setMomentsContent(item.getMomentsContent());
        }

        content.setContent(item.getMomentsContent(), activity.keyword);

        holder.getView(R.id.item_layout).setOnClickListener(new MomentItemClickListener(this, item));
        holder.getView(R.id.user_info_layout).setOnClickListener(new MomentAuthorClickListener2(this, item));
    }
}

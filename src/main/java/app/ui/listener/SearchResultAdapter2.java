/*
 * Binds user search results into list rows: avatar, school name, and a name or id line in which
 * the part matching the search keyword is coloured. Match types 2 and 3 highlight inside the name,
 * and type 1 shows the id with the highlight. Each row opens that user's profile on click, and an
 * empty list shows a search-empty message.
 */
package app.ui.listener;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.util.AppUtils;

import app.entity.UserInfo2;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SearchActivity;

import java.util.List;

public class SearchResultAdapter2 extends RecyclerAdapter {
    /**
     * Supplies the search keyword, resources and strings, and is the context used by
     * OpenUserInfoListener.
     */
    public final SearchActivity activity;

    public SearchResultAdapter2(SearchActivity activity, Context context, int type) {
        super(context, type);
        this.activity=activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object obj, int position, List data) {
        UserInfo2 user=(UserInfo2)obj;
        holder.loadImage(R.id.head_img, user.getUserAvatar());
        holder.setText2(R.id.school_name_tv, user.getUniversityName());
//考虑关键字匹配，如果是姓名匹配，关键字用淡色显示
        TextView nameTv = (TextView) holder.getView(R.id.name_tv);
        TextView orgAndOtherTv = (TextView) holder.getView(R.id.school_name_tv);
        // For any match type other than 1, 2 or 3, this method sets neither name_tv nor the id
        // line, apart from the school text set above.
        if (user.getMatchType() == 3 || user.getMatchType() == 2) {
            SpannableString spString = new SpannableString(user.getUserName());

            // Highlighting is applied only when isChineseText accepts the name; otherwise the name
            // is shown without colour.
            if (AppUtils.isChineseText(user.getUserName())) {
                int index = user.getUserName().indexOf(activity.keyword);
                // indexOf is -1 when the keyword is absent. A three-character keyword found at
                // index 1 colours characters 1 to 3 (end index 4, exclusive).
                if (index >= 0) {
                    spString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.light_green)), index, index + activity.keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    nameTv.setText(spString);
                }
            }
            nameTv.setText(spString);
            orgAndOtherTv.setText(user.getUniversityName());
        } else if (user.getMatchType() == 1) {
            nameTv.setText(user.getUserName());
            String id = user.getUserIdCode();
            SpannableString spString = new SpannableString(id);
            int index = id.indexOf(activity.keyword);
            if (index >= 0) {
                spString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.light_green)), index, index + activity.keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The prefix is set first and the coloured span appended, so only the id part
                // carries the colour.
                orgAndOtherTv.setText("id：");
                orgAndOtherTv.append(spString);
            } else {
                orgAndOtherTv.setText("id："+id);
            }
        }

        // A new listener is created on each bind, so a recycled row opens the user currently bound
        // to it.
        holder.getView(R.id.item_layout).setOnClickListener(new OpenUserInfoListener(this, user));
    }

    @Override
    public void bindEmpty(ViewHolder holder) {
        holder.setText2(R.id.empty_tv, activity.getString(R.string.search_empty));
    }
}

/*
 * Binds group search results. The group name is shown with the search keyword highlighted in light
 * green. The group code is shown on the second line only when it contains the keyword, also
 * highlighted, and the line is hidden otherwise. Each row opens its group through
 * SearchGroupItemClickListener, and an empty list shows the search-empty text.
 */
package app.ui.listener;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.GroupInfo2;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SearchActivity;

import java.util.List;

public class SearchGroupAdapter extends RecyclerAdapter {

    public final SearchActivity activity;

    public SearchGroupAdapter(SearchActivity activity, Context mContext, int layoutId) {
        super(mContext, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        GroupInfo2 groupInfo = (GroupInfo2) item;
        holder.loadImage(R.id.head_img, groupInfo.getGroupAvatar());
        TextView name_tv = (TextView) holder.getView(R.id.name_tv);
        TextView school_name_tv = (TextView) holder.getView(R.id.school_name_tv);
        SpannableString styledText = new SpannableString(groupInfo.getGroupName());
        // 高亮搜索字段
        int start = groupInfo.getGroupName().indexOf(activity.keyword);
        // Only the first match is highlighted. For example, keyword "ab" in "xabab" colours
        // characters 1 and 2. When the keyword is absent, indexOf returns -1 and no span is set.
        if (start >= 0)
            // 设置highlight的span.
            styledText.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.light_green)), start, start + activity.keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 群号匹配
        String code = groupInfo.getGroupCode() + "";
        // The code is turned into text by concatenation, so a numeric code such as 12345 matches
        // the keyword "23".
        SpannableString styledGroupCode = new SpannableString(code);
        // Because contains is true here, indexOf cannot return -1 inside this branch.
        if (code.contains(activity.keyword)) {
            // 高亮搜索字段
            start = code.indexOf(activity.keyword);
            if (start >= 0)
                // 设置highlight的span.
                styledGroupCode.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.light_green)), start, start + activity.keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            school_name_tv.setText("id：");
            school_name_tv.append(styledGroupCode);
            school_name_tv.setVisibility(View.VISIBLE);
        } else {
            // On a miss the text is cleared and the view hidden, so a reused holder does not keep
            // an earlier match.
            school_name_tv.setText("");
            school_name_tv.setVisibility(View.GONE);
        }
        name_tv.setText(styledText);
        // A new click listener for this row's group is attached on every bind.
        holder.getView(R.id.item_layout).setOnClickListener(new SearchGroupItemClickListener(this, groupInfo));
    }

    @Override
    public void bindEmpty(ViewHolder holder) {
        // Shown when the adapter has no items.
        holder.setText2(R.id.empty_tv, activity.getString(R.string.search_empty));
    }
}

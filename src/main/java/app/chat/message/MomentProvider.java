/*
 * Draws moment-share messages as chat bubbles. newView inflates the layout and tags it with a
 * holder. bindView sets the width, picks the background by direction, and then branches on the
 * moment type: types 3 and 2 get labelled coloured tiles, and any other type is labelled as a
 * moment, showing its first image or a coloured tile. The content text falls back to an
 * image-share string. A tap rebuilds a Moments object from the content and opens
 * MomentDetailActivity.
 */
package app.chat.message;

import app.util.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.Moments;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.entity.MomentMessageContent;

import app.upload.DisplayUtil;
import app.imageload.ImageLoader;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation links this provider to MomentMessageContent.
 */
@ProviderTag(messageContent = MomentMessageContent.class)
public class MomentProvider extends IContainerItemProvider.MessageProvider {

    @Override
    public void bindView(View v, int i, MessageContent messageContent, UIMessage uiMessage) {
        MomentMessageContent momentMessageContent = (MomentMessageContent) messageContent;
        try {
            MomentViewHolder holder = (MomentViewHolder) v.getTag();
            // Uses the same width rule as the invite bubble: screen width minus 100dp in pixels.
            int maxWidth = DisplayUtil.displayMetrics.widthPixels - AppUtils.dpToPx(v.getContext(), 100.0F);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.layout.getLayoutParams();
            params.width = maxWidth;
            holder.layout.setLayoutParams(params);
            if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND){
                holder.layout.setBackgroundResource(R.drawable.conversation_item_right_bg);
            } else {
                holder.layout.setBackgroundResource(R.drawable.conversation_item_left_bg);
            }
            // Case order has no effect on matching, so types 3 and 2 still reach their own cases.
            // Any other value, such as 1, goes to default.
            switch (momentMessageContent.getMomentsType()) {
                default:
                    holder.typeView.setText(TcApplication.instance.getString(R.string.moment));
                    if(AppUtils.isNotEmpty(momentMessageContent.getMomentsImg())) {
                        // The image string is split on commas; for example, "a.jpg,b.jpg" gives
                        // two entries and only the first is loaded. A value of only commas, such
                        // as ",", splits to an empty array and takes the tile branch.
                        String[] imgUrls = momentMessageContent.getMomentsImg().split(",");
                        List<String> imgList = new ArrayList<>();
                        for(String img: imgUrls){
                            imgList.add(img);
                        }
                        if (imgList.size() > 0) {
                            // When there is an image, the type label is hidden so only the picture
                            // shows.
                            holder.typeView.setVisibility(View.GONE);
                            ImageLoader.getInstance().loadPlain(v.getContext(), imgList.get(0), holder.imageView);
                        } else {
                            // Tile colours: a sent message gets a white tile with light-green
                            // text, and a received one gets a moment-green tile with white text.
                            holder.typeView.setVisibility(View.VISIBLE);
                            if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND){//发送
                                holder.imageView.setImageResource(R.color.white);
                                holder.typeView.setTextColor(v.getContext().getResources().getColor(R.color.light_green));
                            } else {
                                holder.imageView.setImageResource(R.color.moment_message_green);
                                holder.typeView.setTextColor(v.getContext().getResources().getColor(R.color.white));
                            }
                        }
                    } else {
                        // No image string gives the same direction-based tile as the empty-split
                        // case above.
                        holder.typeView.setVisibility(View.VISIBLE);
                        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND){
                            holder.imageView.setImageResource(R.color.white);
                            holder.typeView.setTextColor(v.getContext().getResources().getColor(R.color.light_green));
                        } else {
                            holder.imageView.setImageResource(R.color.moment_message_green);
                            holder.typeView.setTextColor(v.getContext().getResources().getColor(R.color.white));
                        }
                    }
                    break;
                // Type 3 shows the say_love label on a pink tile with white text, whatever the
                // direction.
                case 3:
                    holder.typeView.setText(TcApplication.instance.getString(R.string.say_love));
                    holder.typeView.setVisibility(View.VISIBLE);
                    holder.typeView.setTextColor(v.getContext().getResources().getColor(R.color.white));
                    holder.imageView.setImageResource(R.color.pink);
                    break;
                // Type 2 shows the mood label on a light-yellow tile with white text.
                case 2:
                    holder.typeView.setText(TcApplication.instance.getString(R.string.mood));
                    holder.typeView.setVisibility(View.VISIBLE);
                    holder.typeView.setTextColor(v.getContext().getResources().getColor(R.color.white));
                    holder.imageView.setImageResource(R.color.light_yellow);
                    break;
            }
            // Non-empty content is shown as is; otherwise the image_share string is used. The text
            // is white for sent messages and C3 for received ones in both cases.
            if(AppUtils.isNotEmpty(momentMessageContent.getMomentsContent())) {
                holder.contentView.setText(momentMessageContent.getMomentsContent());
                if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND){
                    holder.contentView.setTextColor(v.getContext().getResources().getColor(R.color.white));
                } else {
                    holder.contentView.setTextColor(v.getContext().getResources().getColor(R.color.C3));
                }
            } else {
                holder.contentView.setText(v.getContext().getString(R.string.image_share));
                if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND){
                    holder.contentView.setTextColor(v.getContext().getResources().getColor(R.color.white));
                } else {
                    holder.contentView.setTextColor(v.getContext().getResources().getColor(R.color.C3));
                }
            }
        } catch (Exception e) {
            // Binding errors are printed and leave the row partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public Spannable getContentSummary(MessageContent messageContent) {
        MomentMessageContent momentMessageContent = (MomentMessageContent) messageContent;
        // The label defaults to the moment string, and only types 3 and 2 replace it.
        String type = TcApplication.instance.getString(R.string.moment);
        switch (momentMessageContent.getMomentsType()) {
            case 3:
                type = TcApplication.instance.getString(R.string.say_love);
                break;
            case 2:
                type = TcApplication.instance.getString(R.string.mood);
                break;
        }
        // The result is the label followed by a closing bracket; for example, type 2 gives the
        // mood string then "]".
        return new SpannableString("" + type + "]");
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.moment_message_item, null);
        MomentViewHolder holder = new MomentViewHolder();
        holder.typeView = (TextView) view.findViewById(R.id.moment_type_tv);
        holder.contentView = (TextView) view.findViewById(R.id.item_content_tv);
        holder.imageView = (ImageView) view.findViewById(R.id.item_image_view);
        holder.layout = (LinearLayout) view.findViewById(R.id.item_layout);
        view.setTag(holder);
        return view;
    }

    @Override
    public void onItemClick(View view, int i, MessageContent messageContent, UIMessage uiMessage) {
        MomentMessageContent momentMessageContent = (MomentMessageContent) messageContent;
        Intent intent = new Intent(view.getContext(), MomentDetailActivity.class);
        // Only the id, type, content and raw image string are carried into the detail screen.
        Moments moment = new Moments(momentMessageContent.getMomentsId(), momentMessageContent.getMomentsType(), momentMessageContent.getMomentsContent(), momentMessageContent.getMomentsImg());
        intent.putExtra("moment", moment);
        view.getContext().startActivity(intent);
    }

    /**
     * Keeps the views found in newView for reuse in bindView.
     */
    class MomentViewHolder {
        public LinearLayout layout;
        public TextView typeView;
        public TextView contentView;
        public ImageView imageView;
    }

}

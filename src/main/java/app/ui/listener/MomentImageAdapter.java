/*
 * Lays out the image cells of a moment on MomentDetailActivity. With one image, the cell keeps the
 * picture's aspect ratio. That ratio comes from the URL's width and height query parameters when
 * present, or else from MomentImageSizeCallback once the bitmap loads. With several images, each
 * cell is a square of the activity's image width, and the URL asks for a resized copy. Computed
 * sizes pass through the activity's shared scrollOffset (width) and popHeight (height) fields
 * before reaching the cell's layout params.
 */
package app.ui.listener;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.view.CustomRoundAngleImageView;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.imageload.ImageLoader;
import app.util.StringBuilders;

public class MomentImageAdapter extends RecyclerAdapter{

    public final MomentDetailActivity activity;
    public final List imageUrls;

    public MomentImageAdapter(MomentDetailActivity activity, Context context, int layoutId, List dataList, List imageUrls){
        super(context, layoutId, dataList);
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        final String imgUrl = (String) item;
        final CustomRoundAngleImageView imgView = (CustomRoundAngleImageView) holder.getView(R.id.item_image_view);
        final RelativeLayout layout = (RelativeLayout) holder.getView(R.id.image_item_layout);
        imgView.setOnClickListener(new ImagePreviewClickListener2(this, position));
        // The single-image branch sizes and loads imageUrls.get(0), not the bound item.
        if (imageUrls.size() == 1) {
            // a single image is sized from the width/height query parameters, or from the loaded bitmap
            Uri uri = Uri.parse((String) imageUrls.get(0));
            String tmpWidth = uri.getQueryParameter("width");
            String tmpHeight = uri.getQueryParameter("height");
            if(tmpWidth != null){
                int widthInt = Integer.parseInt(tmpWidth);
                int heightInt = Integer.parseInt(tmpHeight);
                StringBuilders.logValue("image_tmp:", widthInt, MomentDetailActivity.getTag(activity));
                StringBuilders.logValue("image_tmp:", heightInt, MomentDetailActivity.getTag(activity));
                // Landscape or square images take the content width, and the height scales by the
                // same ratio. For example, 1200×800 with a content width of 900 gives 900×600.
                if(widthInt >= heightInt){
                    activity.scrollOffset = MomentDetailActivity.getContentWidth(activity);
                    activity.popHeight = (int) (heightInt * (activity.scrollOffset * 1.0 / widthInt));
                    imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }else{
                    // Portrait images take getCommentWidth as the height, and the width scales.
                    // For example, 600×1200 with 800 gives a width of 400. A width below
                    // getImageWidth is raised to it and cropped; otherwise FIT_XY fills the box.
                    activity.popHeight = MomentDetailActivity.getCommentWidth(activity);
                    activity.scrollOffset = (int) (widthInt * (activity.popHeight * 1.0 / heightInt));
                    if(activity.scrollOffset < MomentDetailActivity.getImageWidth(activity)){
                        activity.scrollOffset = MomentDetailActivity.getImageWidth(activity);
                        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }else{
                        imgView.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                params.height = activity.popHeight;
                params.width = activity.scrollOffset;
                layout.setLayoutParams(params);

                ImageLoader.getInstance().loadWithOptions(activity, (String) imageUrls.get(0), new NoopIntCallback(this), imgView);

                MomentDetailActivity.getTag(activity);
                String widthLog = "image_width:" + activity.scrollOffset;
                MomentDetailActivity.getTag(activity);
                String heightLog = "image_height:" + activity.popHeight;
            }else{
                // Without size hints, the cell is sized later by MomentImageSizeCallback, which
                // repeats the rules above using the loaded bitmap's dimensions.
                ImageLoader.getInstance().loadWithOptions(activity, (String) imageUrls.get(0), new MomentImageSizeCallback(this, imgView, layout), imgView);
            }
        } else {
            // With several images, both fields are set to getImageWidth, giving square CENTER_CROP
            // cells.
            activity.scrollOffset = MomentDetailActivity.getImageWidth(activity);
            activity.popHeight = MomentDetailActivity.getImageWidth(activity);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
            params.height = activity.popHeight;
            params.width = activity.scrollOffset;
            layout.setLayoutParams(params);
            imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The appended x-oss-process query asks the image server for a copy resized to the
            // cell width; for example, a width of 300 gives w_300.
            String imgUrlWithSize = imgUrl + "?x-oss-process=image/resize,w_" + activity.scrollOffset;
            holder.loadImage(R.id.item_image_view, imgUrlWithSize);
        }
    }
}

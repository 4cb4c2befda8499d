/*
 * Binds the image grid of one moment item. A lone image is sized from the width and height
 * parameters in its URL when present; otherwise it gets a placeholder box that ImageLoadCallback
 * resizes after loading. Several images become square itemWidth tiles. Sizes pass through the
 * shared reserved and pendingCount fields on the moment fragment, so each bind overwrites whatever
 * the previous one left there.
 */
package app.valvolor.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.imageload.ImageLoader;
import app.util.StringBuilders;
import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.MomentFragment;
import com.valvolor.tcy.view.CustomRoundAngleImageView;

import java.util.List;

public class MomentImageAdapter extends RecyclerAdapter {
    public final MomentDetailAdapter host;
    public final List imageUrls;

    public MomentImageAdapter(MomentDetailAdapter host, Context context, int layoutResId, List datas, List images) {
        super(context, layoutResId, datas);
        this.host = host;
        this.imageUrls = images;
    }

    @Override
    public void bindItem(ViewHolder helper, Object item, int position, List payloads) {
        CustomRoundAngleImageView imageView = (CustomRoundAngleImageView) helper.getView(R.id.item_image_view);
        RelativeLayout relativeLayout = (RelativeLayout) helper.getView(R.id.image_item_layout);
        String image = (String) item;
        // Every image gets a preview click handler that carries its position.
        imageView.setOnClickListener(new ImagePreviewClickListener(this, position));
        // The layout choice depends on the size of imageUrls, not on this row's item, and this
        // branch always loads the first URL.
        if (this.imageUrls.size() == 1) {
            Uri uri = Uri.parse((String) this.imageUrls.get(0));
            if (uri.getQueryParameter("width") != null) {
                // Both parameters must be numeric. A missing or non-numeric height makes
                // Integer.parseInt throw NumberFormatException.
                int imageWidth = Integer.parseInt(uri.getQueryParameter("width"));
                int imageHeight = Integer.parseInt(uri.getQueryParameter("height"));
                StringBuilders.logValue("image_tmp:", imageWidth, this.host.fragment.getTag());
                StringBuilders.logValue("image_tmp:", imageHeight, this.host.fragment.getTag());
                // Uses the same sizing as ImageLoadCallback. Wide images take fullWidth, so
                // 1000x500 with fullWidth 600 gives 600x300; tall ones take listWidth as their
                // height and have their width floored to itemWidth.
                if (imageWidth >= imageHeight) {
                    this.host.fragment.reserved = this.host.fragment.fullWidth;
                    this.host.fragment.pendingCount = (int) (imageHeight * (this.host.fragment.reserved * 1.0d / imageWidth));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    this.host.fragment.pendingCount = (int) (this.host.fragment.listWidth * 1.0d);
                    this.host.fragment.reserved = (int) (imageWidth * (this.host.fragment.pendingCount * 1.0d / imageHeight));
                    if (this.host.fragment.reserved < this.host.fragment.itemWidth) {
                        this.host.fragment.reserved = this.host.fragment.itemWidth;
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                }
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                linearParams.height = this.host.fragment.pendingCount;
                linearParams.width = this.host.fragment.reserved;
                relativeLayout.setLayoutParams(linearParams);
                // The box is already sized, so the loader's size report is ignored.
                ImageLoader.getInstance().loadWithOptions(this.host.fragment.getContext(), (String) this.imageUrls.get(0), new EmptyImageSizeCallback(this), imageView);
                this.host.fragment.getTag();
                String widthMessage = "image_width:" + this.host.fragment.reserved;
                this.host.fragment.getTag();
                String heightMessage = "image_height:" + this.host.fragment.pendingCount;
            } else {
                // With no size in the URL, a box listWidth wide and fullWidth tall holds the image
                // until ImageLoadCallback reports the real size and resizes it.
                RelativeLayout.LayoutParams linearParams2 = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                linearParams2.height = this.host.fragment.fullWidth;
                linearParams2.width = this.host.fragment.listWidth;
                relativeLayout.setLayoutParams(linearParams2);
                ImageLoader.getInstance().loadWithOptions(this.host.fragment.getContext(), (String) this.imageUrls.get(0), new ImageLoadCallback(this, imageView, relativeLayout), imageView);
            }
        } else {
            // Multiple images are shown as square tiles, itemWidth on each side, cropped to fill.
            this.host.fragment.reserved = this.host.fragment.itemWidth;
            this.host.fragment.pendingCount = this.host.fragment.itemWidth;
            RelativeLayout.LayoutParams linearParams3 = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
            linearParams3.height = this.host.fragment.pendingCount;
            linearParams3.width = this.host.fragment.reserved;
            relativeLayout.setLayoutParams(linearParams3);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The x-oss-process query requests a server-side resize to the tile width, for example
            // w_200 for a 200-pixel tile.
            helper.loadImageUrl(R.id.item_image_view, image + "?x-oss-process=image/resize,w_" + this.host.fragment.reserved);
        }
    }
}

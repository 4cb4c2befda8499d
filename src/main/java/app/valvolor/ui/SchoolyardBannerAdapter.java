/*
 * Binds schoolyard banner items: each item's image URL is loaded into its image view, and a tap on
 * the item goes to AdvertisementClickListener, which opens the banner's link.
 */
package app.valvolor.ui;

import android.content.Context;

import app.list.holder.ViewHolder;
import app.adapter.SimpleAdapter;
import app.imageload.ImageLoader;
import app.model.BannerEntity;

import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.SchoolyardFragment;
import com.valvolor.tcy.view.CustomRoundAngleImageView;

public class SchoolyardBannerAdapter extends SimpleAdapter {
  public final SchoolyardFragment fragment;

  public SchoolyardBannerAdapter(SchoolyardFragment fragment, Context context, int layoutResId) {
    super(context, layoutResId);
    this.fragment = fragment;
  }

  @Override
  public void convert(ViewHolder holder, Object item, int position) {
    BannerEntity advertisement = (BannerEntity) item;
    CustomRoundAngleImageView imageView = (CustomRoundAngleImageView) holder.getView(R.id.item_image_view);
    // Loading uses the fragment's context, which is null while the fragment is detached.
    ImageLoader.getInstance().loadPlain(fragment.getContext(), advertisement.getImgUrl(), imageView);
    // A new listener on each bind ties the tap to this position's entity even when the view is
    // reused.
    holder.getView(R.id.item_layout).setOnClickListener(new AdvertisementClickListener(this, advertisement));
  }
}

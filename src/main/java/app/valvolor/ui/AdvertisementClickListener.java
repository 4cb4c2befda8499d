/*
 * Handles a tap on a schoolyard banner: it records an analytics event, then opens the banner's
 * link in the in-app web view activity if the link is not empty.
 */
package app.valvolor.ui;

import app.util.AppUtils;

import android.content.Intent;
import android.view.View;

import app.model.BannerEntity;

import com.valvolor.tcy.activity.BaseWebViewActivity;

public class AdvertisementClickListener implements View.OnClickListener {
  public final SchoolyardBannerAdapter parent;

  public final BannerEntity advertisement;

  public AdvertisementClickListener(SchoolyardBannerAdapter parent, BannerEntity advertisement) {
    this.parent = parent;
    this.advertisement = advertisement;
  }

  @Override
  public void onClick(View view) {
    // The event is logged before the link check, so taps on banners with no link are counted too.
    AppUtils.onEvent(parent.fragment.getContext(), "campus_Advertising_banner");
    // An empty link ends the click here and nothing opens.
    if (AppUtils.isEmpty(advertisement.getLink())) return;
    Intent intent = new Intent(parent.fragment.getContext(), BaseWebViewActivity.class);
    intent.putExtra("url", advertisement.getLink());
    parent.fragment.startActivity(intent);
  }
}

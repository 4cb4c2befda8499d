/*
 * Pages through a list of image URLs full screen, starting at a given index, with an indicator
 * bound to the pager. Each page decodes its URL through Glide into a SubsamplingScaleImageView.
 * Taps on a page go to ImagePreviewCloseListener and long presses go to
 * ImagePreviewLongClickListener. Saving the visible image happens in onPermissionsGranted for
 * request code 12345. The URL list and the adapter are static, so other classes can reach them,
 * and each new onCreate replaces them.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import app.imageload.ImageLoader;
import app.ui.listener.PreviewImageTarget;
import app.ui.listener.ImagePreviewLongClickListener;
import app.ui.listener.ImagePreviewCloseListener;
import app.upload.PermissionDialogHelper;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ViewPagerIndicator;

import pub.devrel.easypermissions.EasyPermissions;

import io.rong.subscaleview.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

public class PreviewImagesActivity extends BaseAppCompatActivity
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.m_view_pager)
    public ViewPager mViewPager;

    @BindView(R.id.viewpager_indicator)
    public ViewPagerIndicator viewpagerIndicator;

    /**
     * Because this field is static, it outlives the activity instance and is overwritten by the
     * next onCreate.
     */
    public static ImagePagerAdapter adapter;
    public Context context;

    public int index;
    /**
     * Read by getCount, instantiateItem and both permission callbacks. It must be assigned before
     * the adapter is attached, because getCount reads its size.
     */
    public static ArrayList<String> imageUrls;


    public static ArrayList getImageUrls() {
        return imageUrls;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_images);
        ButterKnife.bind(this);
        context = this;

        // The extra has to be present: a missing "imageUrls" extra gives null, and the size call
        // below then throws.
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        // The starting page defaults to 0 when no index is passed.
        index = getIntent().getIntExtra("index", 0);

        int pageCount = imageUrls.size();
        adapter = new ImagePagerAdapter();
        mViewPager.setAdapter(adapter);
        viewpagerIndicator.setIndicatorCount(imageUrls.size());
        // The indicator shows one dot per URL and is bound to the pager at the starting index.
        viewpagerIndicator.bindViewPager(mViewPager, index);

        // The menu is cleared on each create so that it holds only the save entry.
        menuItems.clear();
        menuItems.add(getString(R.string.save));

    }

    @Override
    public void onClick(View v) {
        finish();

    }


    /**
     * Declared as an inner class so its pages can use the activity's context. currentUrl holds the
     * URL of the most recently instantiated page, which need not be the visible one because
     * ViewPager builds neighbouring pages ahead of time.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        public String currentUrl = "";
        public final PreviewImagesActivity activity = PreviewImagesActivity.this;

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);

        }

        /**
         * Returning POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping
         * the existing views.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount() {

            return imageUrls.size();

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            // Pages are identified by their root view, which is the object instantiateItem
            // returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The page is inflated with a null parent, so the container's layout params are not
            // applied to it. The view is added to the container further down.
            View itemView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.preview_image_item, null);

            SubsamplingScaleImageView photoView = itemView.findViewById(R.id.photo_view);
            currentUrl = imageUrls.get(position);

            // An exception while starting the Glide request is printed, and the page is still
            // added and returned.
            try {
                Glide.with(context)
                        .asBitmap()
                        .load(currentUrl)
                        .into(new PreviewImageTarget(this, photoView));
            } catch (Exception e) {
                e.printStackTrace();
            }

            photoView.setOnLongClickListener(new ImagePreviewLongClickListener(this));

            photoView.setOnClickListener(new ImagePreviewCloseListener(this));

            container.addView(itemView);

            return itemView;
        }

    }

    /**
     * The options list, which onCreate leaves holding the single "save" string.
     */
    public List<String> menuItems = new ArrayList<>();

    // 12345 is the request code of the permission asked for before saving an image.
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 12345) {
          // The modulo keeps the index inside the list. For example, current item 7 with 5 URLs
          // saves the URL at index 2.
          int pos = mViewPager.getCurrentItem() % imageUrls.size();
            ImageLoader.getInstance().saveToCache(PreviewImagesActivity.this, imageUrls.get(pos));
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 12345) {
            // When AppUtils.somePermissionPermanentlyDenied returns true for these permissions, a go-to-settings dialog is shown;
            // otherwise only a denied toast.
            if (AppUtils.somePermissionPermanentlyDenied(this, perms)) {
                PermissionDialogHelper.getInstance().showGoToSettingsDialog(this, getString(R.string.permission_text3));
            } else {
                PermissionDialogHelper.getInstance().showPermissionDeniedToast(this);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the raw permission result on, together with this activity, which implements
        // EasyPermissions.PermissionCallbacks.
        AppUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, new Object[]{this});
    }
}

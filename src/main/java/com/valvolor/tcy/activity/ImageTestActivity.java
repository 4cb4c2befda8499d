/*
 * Shows one remote image in a pinch-zoomable view: onCreate sets the layout, binds imageView
 * through Butter Knife, then has the shared ImageLoader load a fixed image address into it.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.imageload.ImageLoader;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.PinchImageView;

public class ImageTestActivity extends BaseAppCompatActivity {
    @BindView(R.id.image_view)
    public PinchImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_test);
        // Binding must happen before the load, because imageView is null until then.
        ButterKnife.bind(this);
        ImageLoader.getInstance()
                .loadPlain(this, "http://wx2.sinaimg.cn/orj360/005TTMFyly1fwsqjob8y4j30rs8qa7wj.jpg", imageView);
    }
}

/*
 * Shows four weather-named moods as mutually exclusive check boxes. The starting value comes from
 * the "moodType" extra, and tapping a row's layout replaces it. updateCheckBoxes redraws all the
 * boxes from that one value, and one shared listener watches all four boxes.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.model.WeatherType;
import app.ui.listener.SelectMoodTypeCheckListener;

import com.valvolor.tcy.R;

public class SelectMoodTypeActivity extends BaseAppCompatActivity {

    @BindView(R.id.sun_check_box)
    public CheckBox sunCheckBox;
    @BindView(R.id.overcast_check_box)
    public CheckBox overcastCheckBox;
    @BindView(R.id.thunder_check_box)
    public CheckBox thunderCheckBox;
    @BindView(R.id.rain_check_box)
    public CheckBox rainCheckBox;

    /**
     * The selected mood; null, as with a missing extra, leaves every box unchecked.
     */
    public WeatherType mood;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new SelectMoodTypeCheckListener(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_mood_type);
        ButterKnife.bind(this);
        showTitle(getString(R.string.mood_now),true);

        mood = (WeatherType)getIntent().getSerializableExtra("moodType");
        // The boxes are set before the listener is attached, so the initial state does not fire
        // it.
        updateCheckBoxes();

        sunCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        overcastCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        thunderCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        rainCheckBox.setOnCheckedChangeListener(checkedChangeListener);

    }


    @OnClick({R.id.sun_layout, R.id.overcast_layout, R.id.thunder_layout, R.id.rain_layout})
    public void onClick(View view) {
        // An id outside the four cases keeps the old mood but still redraws the boxes.
        switch (view.getId()) {
            case R.id.sun_layout:
                mood = WeatherType.sun;
                break;
            case R.id.overcast_layout:
                mood = WeatherType.overcast;
                break;
            case R.id.thunder_layout:
                mood = WeatherType.thunder;
                break;
            case R.id.rain_layout:
                mood = WeatherType.rain;
                break;
        }
        updateCheckBoxes();
    }

    /**
     * Checks exactly the box that matches mood and unchecks the rest. For example, with overcast
     * set, tapping the rain row unchecks overcast and checks rain, and the shared listener fires
     * for those two changed boxes only.
     */
    public final void updateCheckBoxes(){
        sunCheckBox.setChecked(mood == WeatherType.sun);
        overcastCheckBox.setChecked(mood == WeatherType.overcast);
        thunderCheckBox.setChecked(mood == WeatherType.thunder);
        rainCheckBox.setChecked(mood == WeatherType.rain);
    }
}

package com.valvolor.tcy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.AttributeSet;

import com.valvolor.tcy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The SMS-code button counts down from its attributes, stays disabled meanwhile, then offers a resend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountDownButtonTest {

    @Test
    public void countsDownThenResets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.hintText, "秒后重发")
                .addAttribute(R.attr.finishedText, "重新获取")
                .addAttribute(R.attr.totalDuration, "3000")
                .addAttribute(R.attr.intervalMillis, "1000")
                .build();
        CountDownButton button = new CountDownButton(activity, attrs);
        assertEquals("秒后重发", button.getText().toString());
        assertTrue(button.isEnabled());

        button.startCountDown();
        assertFalse(button.isEnabled());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(button.getText().toString().endsWith("秒后重发"));
        assertFalse(button.isEnabled());

        ShadowLooper.idleMainLooper(Duration.ofSeconds(5).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(button.isEnabled());
        assertEquals("重新获取", button.getText().toString());
    }
}

/*
 * Common base for the app's activities. It forces a font scale of 1 on its resources, makes the
 * status bar transparent, and reports pause and resume to the Umeng analytics agent. It also hides
 * the soft keyboard when a touch lands outside the focused EditText and offers helpers for a
 * shared top bar. Subclasses call setContentView and then the top-bar setters, which look the bar
 * views up again on each call. Keyboard checks run only while layoutListening is true, and an
 * EventBus subscription opened by registerEventBus is closed in onDestroy.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.LoadingDialog;
import app.util.WindowUtils;
import app.ui.listener.DelayedRefreshRunnable;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.umeng.analytics.MobclickAgent;

import app.entity.AppEvent;
import app.util.StringBuilders;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Field;

/**
 * Activity基类，加入统计，FontScale处理，Event监听等功能
 */
public class BaseAppCompatActivity extends AppCompatActivity implements
        ViewTreeObserver.OnGlobalLayoutListener
{
    public TextView titleTv;
    public ImageView goBackBtn;
    public TextView goBackTv;
    public FrameLayout rootLayout;
    public TextView topBarRightTv;

    /** 是否注册事件 */
    public boolean eventRegistered = false;

    /**
     * Text that showLoadingDialog displays; onCreate and showLoading reset it to loading_data.
     */
    public String loadingText = "";

    /** 布局监听 */
    public boolean layoutListening = false;

    /** 是否收起键盘(触摸任何View时) */
    public boolean hideKeyboardOnTouch = true;

    /** 返回上一页时（含菜单返回），是否返回主页 */
    public boolean backToMain = false;

    public static boolean setLayoutListening(BaseAppCompatActivity activity, boolean layoutListening)
    {
        activity.layoutListening = layoutListening;
        return layoutListening;
    }

    /**
     * These empty hooks are called by checkKeyboard; subclasses override them to react to the
     * keyboard.
     */
    public void onKeyboardShown()
    {
    }

    public void onKeyboardHidden()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // On API 24 and later, reflection sets the decor view's hidden semi-transparent status bar
        // colour to transparent; any failure is ignored and startup continues.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            try {
                Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
            } catch (Exception e) {}
        }

        // The style is applied with false here and with true at the end of onCreate, so the dark
        // variant is applied last.
        setStatusBarStyle(false);

        loadingText = getResources().getString(R.string.loading_data);

        rootLayout = (FrameLayout) findViewById(android.R.id.content);

        // post queues the runnable on the main thread, so it runs only after onCreate has
        // returned.
        this.rootLayout.post(new DelayedRefreshRunnable(this));

        setStatusBarStyle(true);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // This unregisters only when registerEventBus ran earlier.
        unregisterEventBus();
    }

    @Override
    public void onGlobalLayout()
    {
        // Layout changes are ignored until setLayoutListening sets the flag to true.
        if (!layoutListening)
        {
            return;
        }

        checkKeyboard();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(this);
        // A loading dialog still showing is dismissed, and LoadingDialog's static dialog and
        // activity references are cleared, so neither is kept across the pause.
        if (LoadingDialog.isShowing(LoadingDialog.dialog))
        {
            LoadingDialog.dialog.dismiss();
            LoadingDialog.dialog = null;
            LoadingDialog.activityRef.clear();
            LoadingDialog.activityRef = null;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration)
    {
        // Reading resources through the override resets fontScale to 1 before super applies the
        // new configuration.
        if (configuration.fontScale != 1)//非默认值
        {
            getResources();
        }
        super.onConfigurationChanged(configuration);
    }

    /**
     * Every resource lookup ignores the system font size: a fontScale other than 1 is reset to 1,
     * resources come from a context built on that configuration, and scaledDensity is set equal to
     * density. Example: fontScale 1.3 and density 3.0 give scaledDensity 3.0, so 16sp text is
     * drawn at 48 px instead of about 62 px.
     */
    @Override
    public Resources getResources()
    {
        Resources res = super.getResources();
        Configuration configuration = res.getConfiguration();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        if (configuration.fontScale != 1)//非默认值
        {
            configuration.fontScale = 1;
            res = createConfigurationContext(configuration).getResources();
            displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;
        }
        return res;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Only the back key's down event is taken over and routed through goBack; its up event and
        // all other keys go to super.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN))
        {
            goBack(null);
            return false;
        }
        else
        {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * 返回
     */
    public void goBack(View view)
    {
        // When backToMain is set and activityList holds at most one activity, MainActivity is
        // started first; in every case this activity then finishes.
        if (backToMain && TcApplication.activityList.size() <= 1)
        {
            goToMain();
        }

        finish();
    }

    public void openMyCoin()
    {
        Intent intent = new Intent(this, MyCoinActivity.class);
        startActivity(intent);
    }

    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // On a down event the keyboard is hidden when the focused view is an EditText and the
        // touch falls outside it; the event still goes to super so the touched view receives it.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, event) && hideKeyboardOnTouch)
            {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null)
                {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event))
        {
            return true;
        }
        // Any other event goes to the window first and falls back to onTouchEvent when no view
        // consumes it.
        return onTouchEvent(event);
    }

    public void goToMain()
    {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes the task's existing activities, leaving
        // MainActivity alone in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    /**
     * This resets loadingText to the default message and dismisses any open dialog without showing
     * a new one.
     */
    public void showLoading()
    {
        loadingText = getResources().getString(R.string.loading_data);
        LoadingDialog.dismiss();
    }

    public void showLoadingDialog()
    {
        LoadingDialog.show(this, loadingText);
    }

    public void dismissLoadingDialog()
    {
        LoadingDialog.dismiss();
    }

    /**
     * Because the lookups happen on every call, the setters below work only after a layout
     * containing these ids has been set.
     */
    public final void findTopBarViews()
    {
        goBackBtn = (ImageView) findViewById(R.id.go_back_btn);

        goBackTv = (TextView) findViewById(R.id.go_back_tv);

        titleTv = (TextView) findViewById(R.id.title_tv);

        topBarRightTv = (TextView) findViewById(R.id.top_bar_right_tv);
    }

    public boolean isTouchOutsideEditText(View v, MotionEvent event)
    {
        // A null or non-EditText focus returns false, so dispatchTouchEvent never asks a null view
        // for its window token.
        if ((v != null) && (v instanceof EditText))
        {
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. Example: an
            // EditText at (40, 200) sized 300×80 keeps touches with x between 40 and 340 and y
            // between 200 and 280; a touch at (50, 300) is outside.
            if (event.getX() > left && event.getX() < right && event.getY() > top
                    && event.getY() < bottom)
            {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            }
            else
            {
                return true;
            }
        }
        return false;
    }

    public void setTopBarRightText(String string)
    {
        findTopBarViews();
        topBarRightTv.setText(string);

        // The right text is shown only when AppUtils.isNotEmpty accepts the string, otherwise it is hidden.
        if (AppUtils.isNotEmpty(string))
        {
            topBarRightTv.setVisibility(View.VISIBLE);
        }
        else
        {
            topBarRightTv.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the text from a string resource but, unlike setTopBarRightText, leaves the view's
     * visibility unchanged.
     */
    public void setTopBarRightTextRes(int stringId)
    {
        findTopBarViews();
        StringBuilders.setText(this, stringId, topBarRightTv);
    }

    public void showTitle(String title, boolean showBack)
    {
        findTopBarViews();
        titleTv.setText(title);
        goBackBtn.setVisibility(showBack ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示标题，并根据rightText来设置右边TextView
     */
    public void showTitleWithRight(String title, String rightText, boolean showBack)
    {
        findTopBarViews();
        titleTv.setText(title);

        topBarRightTv.setText(rightText);
        if (AppUtils.isNotEmpty(rightText))
        {
            topBarRightTv.setVisibility(View.VISIBLE);
        }
        else
        {
            topBarRightTv.setVisibility(View.GONE);
        }

        goBackBtn.setVisibility(showBack ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置返回标题
     */
    public void setGoBackText(String text)
    {
        findTopBarViews();

        goBackTv.setText(text);
        // Exactly one back control is shown: the text when AppUtils.isNotEmpty accepts it, otherwise the icon.
        if (AppUtils.isNotEmpty(text))
        {//显示tv，隐藏btn
            goBackTv.setVisibility(View.VISIBLE);
            goBackBtn.setVisibility(View.GONE);
        }
        else
        {
            //显示btn，隐藏tv
            goBackTv.setVisibility(View.GONE);
            goBackBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏头部下方横线
     */
    public void hideTopBarLine()
    {
        // The layout must contain topbar_line_view, or findViewById returns null and setVisibility
        // throws.
        View view = findViewById(R.id.topbar_line_view);
        view.setVisibility(View.GONE);
    }

    public void checkKeyboard()
    {
        Rect r = new Rect();

        //r will be populated with the coordinates of your view that area still visible.
        rootLayout.getWindowVisibleDisplayFrame(r);

        // Compares the root height with the visible frame bottom; a difference of more than 100 px
        // is reported as keyboard shown, a smaller one as hidden.
        int heightDiff = rootLayout.getHeight() - r.bottom;
        // Example: a root height of 1920 with a visible frame bottom of 1100 gives 820, which is
        // reported as shown.
        if (heightDiff > 100) {
            onKeyboardShown();
        } else {
            onKeyboardHidden();
        }
    }

    public void registerEventBus()
    {
        // Setting the flag lets onDestroy know that an unregister is needed.
        eventRegistered = true;
        EventBus.getDefault().register(this);
    }

    public void unregisterEventBus()
    {
        if (eventRegistered)
        {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(AppEvent event)
    {

    }

    public void setStatusBarStyle(boolean dark)
    {
        try
        {
            // true pairs the transparent bar with black through WindowUtils and false pairs it
            // with white; any exception is printed and onCreate goes on.
            if (dark)
            {
                WindowUtils.setStatusBarColor(this, Color.TRANSPARENT, Color.BLACK);

                WindowUtils.setSystemUiFlags(this, true, true);
            }
            else
            {
                WindowUtils.setStatusBarColor(this, Color.TRANSPARENT, Color.WHITE);

                WindowUtils.setSystemUiFlags(this, true, false);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}

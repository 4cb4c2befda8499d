/*
 * Shows a full-width menu at the bottom of the screen, reports each tap to the listener as a
 * MenuItem, then closes. The two entries map to classMemo and classMate. Cancel and the
 * surrounding menu_layout report none, so the listener is told about a dismissal too.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.upload.DisplayUtil;

import com.valvolor.tcy.R;

/**
 * 班级界面右上角的更多菜单：班级便条、班级同学；点任一项都会关闭
 */
public class ClassMoreMenuDialog {
    public Dialog dialog;
    public OnMenuItemClickListener listener;

    public ClassMoreMenuDialog(Context context, OnMenuItemClickListener listener) {
        this.listener = listener;
        dialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.class_more_menu_dialog, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width comes from DisplayUtil.displayMetrics, so the menu spans the screen width held
        // there.
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        dialogWindow.setAttributes(lp);
        ButterKnife.bind(this, dialog);
    }

    @OnClick({R.id.class_memo_layout, R.id.class_mate_layout, R.id.cancel_btn, R.id.menu_layout})
    public void onClick(View view) {
        // Starting from none covers cancel_btn and menu_layout, which have no case of their own.
        MenuItem item = MenuItem.none;
        switch (view.getId()) {
            case R.id.class_memo_layout:
                item = MenuItem.classMemo;
                break;
            case R.id.class_mate_layout:
                item = MenuItem.classMate;
                break;
        }
        if (listener != null) {
            listener.onMenuItemClick(item);
        }
        dialog.dismiss();
    }

    public enum MenuItem {
        classMemo, classMate, none
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuItem menuType);
    }
}

/*
 * Shows a bottom-anchored, full-width dialog with save and cancel actions. A save click asks the
 * listener to request storage permission, and every bound click then dismisses the dialog.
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

import app.ui.listener.SavePicPermissionListener;
import app.upload.DisplayUtil;

import com.valvolor.tcy.R;

public class SavePicDialog {
    public Context context;
    public OnSaveListener listener;
    public Dialog dialog;

    public SavePicDialog(Context context, OnSaveListener listener) {
        this.context = context;
        this.listener = listener;

        dialog = new Dialog(this.context, R.style.dialog);
        View dialogView = LayoutInflater.from(this.context).
                inflate(R.layout.save_pic_dialog, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width comes from the screen's pixel width, so the dialog spans the display from edge
        // to edge.
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        window.setAttributes(lp);

        // Binding runs after setContentView so the inflated layout's views are present for the
        // click bindings.
        ButterKnife.bind(this, dialog);
    }

    @OnClick({R.id.save_tv, R.id.cancel_btn})
    public void onClick(View v) {
        if (v.getId () == R.id.save_tv) {
            // The listener is cast to SavePicPermissionListener, so a non-null listener of any
            // other type throws ClassCastException here.
            if(listener != null) {
                ((SavePicPermissionListener) listener).requestStoragePermission();
            }
        }

        // The dismiss is reached for both save and cancel, and also when listener is null.
        dialog.dismiss();
    }

    public interface OnSaveListener {

    }
}

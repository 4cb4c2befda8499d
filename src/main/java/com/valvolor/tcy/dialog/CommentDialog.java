/*
 * Builds a Dialog from the comment_dialog layout with the dialog style, pins it to the bottom of
 * the window, and lets ButterKnife fill contentEditText from it.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvolor.tcy.R;

/**
 * 底部的评论输入框
 */
public class CommentDialog {
    public Dialog dialog;

    @BindView(R.id.content_edit_text)
    public EditText contentEditText;

    public CommentDialog(Context context) {
        dialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.comment_dialog, null);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Binding must come after setContentView, because ButterKnife searches the dialog window's
        // views for content_edit_text, and a required view that is missing makes it throw.
        ButterKnife.bind(this, dialog);
    }
}

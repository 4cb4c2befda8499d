/*
 * Shows a dialog with one text field for a new class name. Cancel tells the listener, ok passes
 * the text to SelectClassActivity.addClassByName, and both close the dialog. The field's change
 * callback receives this dialog, so it can act on okBtn as the text changes.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.dialog.EmojiTextChangeListener;
import app.ui.listener.SelectClassAddDialogListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SelectClassActivity;
import com.valvolor.tcy.view.ContainsEmojiEditText;

/**
 * 找不到班级时输入新的班级名称；确定后交给 SelectClassActivity 添加
 */
public class AddNewClassNameDialog {

    public Dialog dialog;
    public AddClassNameListener listener;

    @BindView(R.id.ok_btn)
    public Button okBtn;
    @BindView(R.id.content_edit_text)
    public ContainsEmojiEditText contentEditText;

    public AddNewClassNameDialog(Context context, AddClassNameListener listener) {
        this.dialog = new Dialog(context, R.style.dialog);
        this.listener = listener;
        View v = LayoutInflater.from(context).inflate(R.layout.add_new_class_name_dialog, null);
        this.dialog.setContentView(v);
        // Binding against the dialog after setContentView fills okBtn and contentEditText. The
        // callback line below would fail on a null field if these two steps were swapped.
        ButterKnife.bind(this, dialog);
        // 名称为空时确定按钮不可点
        contentEditText.setChangeCallback(new EmojiTextChangeListener(this, context));
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            case R.id.ok_btn:
                // ok requires the listener to be a SelectClassAddDialogListener, because the name
                // is added through that listener's activity.
                if (listener != null) {
                    SelectClassActivity.addClassByName(((SelectClassAddDialogListener) listener).activity, contentEditText.getText().toString());
                }
                break;
        }
        dialog.dismiss();
    }

    public interface AddClassNameListener {
        void onCancel();
    }
}

/*
 * Shows a dialog for editing a group nickname. The constructor inflates the layout, binds the
 * annotated views with ButterKnife and attaches an input callback to the text field. onViewClicked
 * reports either cancel or the typed text to the listener, then closes the dialog.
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

import app.ui.listener.GroupNicknameDialogListener;
import app.dialog.EditMyGroupNickNameInputListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class EditMyGroupNickNameDialog {

    public Dialog dialog;

    @BindView(R.id.ok_btn)
    public Button okBtn;
    @BindView(R.id.content_edit_text)
    public ContainsEmojiEditText contentEditText;

    public EditMyGroupNickNameListener listener;

    public EditMyGroupNickNameDialog(Context context, EditMyGroupNickNameListener listener) {

        dialog = new Dialog(context, R.style.dialog);

        this.listener = listener;

        // Exceptions from inflating, binding or setting the callback are printed and swallowed, so
        // construction never fails at these steps. The bound fields may be left null.
        try {
            View v = LayoutInflater.from(context).inflate(R.layout.edit_my_group_nickname_dialog, null);

            dialog.setContentView(v);

            ButterKnife.bind(this, dialog);
            contentEditText.setChangeCallback(new EditMyGroupNickNameInputListener(this,context));


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // Both branches cast the listener to GroupNicknameDialogListener, so it must be
                // that type; any other implementation throws ClassCastException.
                if (listener != null) {

                    ((GroupNicknameDialogListener) listener).onCancel();

                }
                dialog.dismiss();
                break;
            case R.id.ok_btn:
                if (listener != null) {
                    // The raw text is passed on unchanged, so an empty field gives onConfirm an
                    // empty string.
                    String name = contentEditText.getText().toString();

                    ((GroupNicknameDialogListener) listener).onConfirm(name);
                }
                dialog.dismiss();
                break;
        }
    }

    public static interface EditMyGroupNickNameListener {
    }
}

/*
 * Shows a dialog for entering a group name. The constructor inflates the layout, binds the
 * annotated views through ButterKnife and attaches an input callback to the text field.
 * onViewClicked handles the cancel and ok buttons: ok passes the typed text to the activity held
 * by the listener, and both buttons dismiss the dialog.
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

import app.ui.listener.GroupNameDialogListener;
import app.dialog.EditGroupNameInputListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class EditGroupNameDialog {

    public Dialog dialog;

    @BindView(R.id.ok_btn)
    public Button okBtn;
    @BindView(R.id.content_edit_text)
    public ContainsEmojiEditText contentEditText;
    public EditGroupNameListener listener;

    public EditGroupNameDialog(Context context, EditGroupNameListener listener) {

        this.dialog = new Dialog(context, R.style.dialog);

        this.listener = listener;

        // Any exception from inflating, binding or setting the callback is only printed. The
        // object is still constructed, possibly with okBtn and contentEditText left null.
        try {
            View v = LayoutInflater.from(context).inflate(R.layout.edit_group_name_dialog, null);

            this.dialog.setContentView(v);


            // The content view must be set first, because ButterKnife looks the ids up in the
            // dialog's window views.
            ButterKnife.bind(this, dialog);

            contentEditText.setChangeCallback(new EditGroupNameInputListener(this,context));



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // The listener must be a GroupNameDialogListener in both branches; any other
                // implementation throws ClassCastException at the cast.
                if (listener != null) {

                    ((GroupNameDialogListener) listener).onConfirm();

                }
                dialog.dismiss();
                break;
            case R.id.ok_btn:
                if (listener != null) {
                    // The text is passed unchanged, so an empty or whitespace-only name still
                    // reaches saveGroupName.
                    String name = contentEditText.getText().toString();

                    ((GroupNameDialogListener) listener).activity.saveGroupName(name);
                }
                dialog.dismiss();
                break;
        }
    }

    public static interface EditGroupNameListener {
    }
}

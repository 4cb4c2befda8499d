/*
 * Forwards clicks that pass the ButterKnife debounce to EditMyGroupNickNameDialog.onViewClicked,
 * handing over the clicked view so that the dialog handles each one.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.EditMyGroupNickNameDialog;
import com.valvolor.tcy.dialog.EditMyGroupNickNameDialog_ViewBinding;

public class EditMyGroupNickNameClickListener extends DebouncingOnClickListener {
    /**
     * The nickname dialog that gets every forwarded click. It is set once.
     */
    public final EditMyGroupNickNameDialog dialog;

    public EditMyGroupNickNameClickListener(EditMyGroupNickNameDialog_ViewBinding viewBinding,
                                     EditMyGroupNickNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);

    }
}

/*
 * Handles a click on one class-mate row and picks an action from the selection type that
 * ClassMateListActivity reports for the owning activity. In share-moment mode it opens a share
 * dialog for the activity's current moment and the clicked user. In single-select mode it returns
 * the user to the caller as the activity result and closes the screen. In any other mode it opens
 * that user's profile. Both selecting modes refuse the signed-in user with a toast.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassMateListActivity;
import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.app.TcApplication;

import app.util.AppUtils;
import app.entity.UserInfo2;
import app.model.ActionType;

public class ClassMateItemClickListener implements View.OnClickListener{

    public final ClassMateListAdapter2 owner;
    public final UserInfo2 userEntity;

    public ClassMateItemClickListener(ClassMateListAdapter2 owner, UserInfo2 userEntity) {
        this.owner = owner;
        this.userEntity = userEntity;
    }

    @Override
    public void onClick(View v) {
        if(ClassMateListActivity.getSelectType(owner.activity) == ActionType.shareMoment){
            // Compares against the signed-in account held by the application singleton. A match
            // stops here, so a user cannot pick themselves.
            if(userEntity.getUserId() == TcApplication.instance.getUserInfo().getUserId()){
                AppUtils.showToast(owner.activity.getString(R.string.can_not_select_self));
                return;
            }
            ClassMateListActivity.showShareMomentDialog(owner.activity, ClassMateListActivity.getMoment(owner.activity), userEntity);
        }else if(ClassMateListActivity.getSelectType(owner.activity) == ActionType.singleSelect){
            if(userEntity.getUserId() == TcApplication.instance.getUserInfo().getUserId()){
                AppUtils.showToast(owner.activity.getString(R.string.can_not_select_self));
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("userEntity", userEntity);
            // The result is set before finish so the launching screen receives RESULT_OK with the
            // user under "userEntity".
            owner.activity.setResult(Activity.RESULT_OK, intent);
            owner.activity.finish();
        }else{
            Intent intent = new Intent(owner.activity, UserInformationActivity.class);
            intent.putExtra("userEntity", userEntity);
            owner.activity.startActivity(intent);
        }
    }

}

package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.entity.SchoolItem;
import app.entity.SchoolClass;
import app.model.NameDisplayType;
import app.util.LoadingDialog;

import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import tcy.stub.server.Store;

/** Profile: base info, avatar, identities, anonymity and my QR code. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest extends JobTestBase {

    /**
     * Seeded user 1, 张三. Call this afresh for each assertion rather than keeping the object.
     */
    Store.User me() {
        return user("13800000001");
    }

    @Test
    public void editBaseInfo() throws Exception {
        signIn("13800000001");
        // The seeded values are 张三 and the description 热爱编程; each edit below replaces one of them.
        BaseInfoActivity info = open(BaseInfoActivity.class, null);
        assertEquals("张三", info.realNameTv.getText().toString());
        assertEquals("热爱编程", info.introduceTv.getText().toString());

        click(info, R.id.real_name_layout);
        // The edit screen is built from the intent the row click started, so extras that
        // BaseInfoActivity puts on it reach the screen.
        EditNameActivity name = open(EditNameActivity.class, shadowOf(info).getNextStartedActivity());
        name.editText.setText("张小三");
        click(name, R.id.submit_btn);
        settle();
        assertTrue(name.isFinishing());

        click(info, R.id.introduce_layout);
        EditIntroduceActivity intro = open(EditIntroduceActivity.class, shadowOf(info).getNextStartedActivity());
        intro.editText.setText("爱跑步");
        click(intro, R.id.top_bar_right_tv);
        settle();
        assertTrue(intro.isFinishing());

        click(info, R.id.gender_layout);
        // Choosing female is expected to store userGender 2.
        tapDialog(R.id.female_tv);
        settle();
        click(info, R.id.birthday_layout);
        // The date picker is confirmed without changing it, and the store then holds 2000-1-1:
        // year-month-day without zero padding, the form Store.starSign parses.
        tapDialog(R.id.postive_btn);
        settle();
        // Once all answers are in, the loading dialog must be gone.
        assertFalse(LoadingDialog.isShowing(LoadingDialog.dialog));

        assertEquals("张小三", me().userName);
        assertEquals("爱跑步", me().userDesc);
        assertEquals(2, me().userGender);
        assertEquals("2000-1-1", me().birthdayStr);
        // The gender text is checked against the string resource, so the test is not tied to one
        // language's wording.
        assertEquals(info.getString(R.string.female), info.genderTv.getText().toString());
    }

    @Test
    public void uploadAvatar() throws Exception {
        signIn("13800000001");
        PreviewAvantarActivity preview = open(PreviewAvantarActivity.class, null);
        click(preview, R.id.submit_btn);
        Intent pick = shadowOf(preview).getNextStartedActivity();
        assertEquals(PickerActivity.class.getName(), pick.getComponent().getClassName());
        // Three bytes are enough, because only two things are checked: that an upload happens and
        // that the stored avatar keeps the .jpg ending.
        File img = File.createTempFile("avatar", ".jpg");
        FileOutputStream out = new FileOutputStream(img);
        out.write(new byte[]{1, 2, 3});
        out.close();
        ArrayList<Media> picked = new ArrayList<Media>();
        picked.add(new Media(img.getPath(), img.getName(), 3, 1));
        // receiveResult hands the result straight to the activity, so PickerActivity never runs;
        // the chosen media travel under the extra key select_result.
        shadowOf(preview).receiveResult(pick, 19901026, new Intent().putParcelableArrayListExtra("select_result", picked));
        settle();
        // The stored path is passed as the message, so a failure shows what the avatar actually
        // became.
        assertTrue(me().userAvatar, me().userAvatar.endsWith(".jpg"));
        assertEquals(preview.getString(R.string.conver_avatar_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anonymousSettingAndName() throws Exception {
        signIn("13800000001");
        AnonymousSettingActivity setting = open(AnonymousSettingActivity.class, null);
        int before = me().anonymousStatus;
        click(setting, R.id.submit_btn);
        settle();
        // 1 - before flips between 0 and 1, so the check holds whichever state the account starts
        // in; with the seed's default of 0 it expects 1.
        assertEquals(1 - before, me().anonymousStatus);
        assertEquals(me().anonymousStatus == 1, setting.anonymous);

        EditAnonymousNameActivity edit = open(EditAnonymousNameActivity.class, null);
        // The stored anonymous name is "匿名" plus a random number from 1000 to 9999, so the field
        // is compared with the store, not with a literal.
        assertEquals(me().anonymousName, edit.nameEditText.getText().toString());
        edit.nameEditText.setText("小透明");
        click(edit, R.id.submit_btn);
        settle();
        assertEquals("小透明", me().anonymousName);
        // The new name is also handed back to the caller in the result intent under anonymousName.
        assertEquals("小透明", shadowOf(edit).getResultIntent().getStringExtra("anonymousName"));
    }

    @Test
    public void addAndChangeIdentity() throws Exception {
        signIn("13800000001");
        IdentifyListActivity list = open(IdentifyListActivity.class, null);
        assertEquals("计算机2201班", list.classNameTv.getText().toString());
        // With only the seeded identity there is nothing to switch to, so the button stays hidden;
        // after a second identity is added it is expected to be visible.
        assertEquals(View.GONE, list.changeCurIdentifyBtn.getVisibility());

        click(list, R.id.add_identify_btn);
        EditIdentifyActivity edit = open(EditIdentifyActivity.class, shadowOf(list).getNextStartedActivity());
        assertFalse(edit.submitBtn.isEnabled()); // nothing picked yet
        click(edit, R.id.school_name_tv);
        SchoolItem school = new SchoolItem();
        school.setUniversityId(2);
        school.setUniversityName("示例理工学院");
        // University 2, 示例理工学院, has a single seeded faculty, 4 (机械工程学院). That is why confirming
        // the college dialog below yields that name.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("school", school));
        settle();
        click(edit, R.id.year_tv);
        tapDialog(R.id.postive_btn);
        click(edit, R.id.college_name_tv);
        tapDialog(R.id.postive_btn);
        assertEquals("机械工程学院", edit.collegeNameTv.getText().toString());
        click(edit, R.id.class_name_tv);
        SchoolClass cls = new SchoolClass();
        // Class 5 is the seeded 机械2201班 in faculty 4, matching the school and college picked
        // above.
        cls.setClassId(5);
        cls.setClassName("机械2201班");
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("classEntity", cls));
        click(edit, R.id.submit_btn);
        settle();
        assertTrue(edit.isFinishing());

        list = open(IdentifyListActivity.class, null);
        assertEquals(View.VISIBLE, list.changeCurIdentifyBtn.getVisibility());
        click(list, R.id.change_cur_identify_btn);
        ChangeCurrentIdentifyActivity change = open(ChangeCurrentIdentifyActivity.class, shadowOf(list).getNextStartedActivity());
        // Selects the first row. The check below expects the current identity to end up on class
        // 5, the class just added.
        tap(change.recyclerView.getChildAt(0).findViewById(R.id.item_all_layout));
        click(change, R.id.submit_btn);
        settle();
        // me().userClassId names the current identity, so this reads the class of whichever
        // identity is now current.
        assertEquals(5, server.store().identities.get(me().userClassId).classId);
        list = open(IdentifyListActivity.class, null);
        assertEquals("机械2201班", list.classNameTv.getText().toString());
    }

    @Test
    public void myQrCode() throws Exception {
        signIn("13800000001");
        MyQRCodeActivity qr = open(MyQRCodeActivity.class, null);
        assertEquals("张三", qr.nameTv.getText().toString());
        assertEquals("示例大学", qr.schoolNameTv.getText().toString());
    }

    @Test
    public void profileRules() throws Exception {
        signIn("13800000001");
        Intent realName = new Intent().putExtra("type", NameDisplayType.realName);
        EditNameActivity name = open(EditNameActivity.class, realName);
        name.editText.setText("");
        // An empty real name must leave submit disabled.
        assertTrue(!name.submitBtn.isEnabled());

        // Adds identities for classes 2 and 3. Together with the seeded one, the user then has
        // three, and the add button is expected to answer with max_id_tip instead of opening a
        // screen.
        for (int cls = 2; cls <= 3; cls++) {
            Store.Identity other = new Store.Identity();
            // The keys 902 and 903 keep clear of the ids Store.next() gives out, which start at
            // 1001 because seq starts at 1000 and is incremented before use.
            other.userClassId = 900 + cls;
            other.userId = me().userId;
            other.classId = cls;
            server.store().identities.put(other.userClassId, other);
        }
        IdentifyListActivity list = open(IdentifyListActivity.class, null);
        click(list, R.id.add_identify_btn);
        assertEquals(list.getString(R.string.max_id_tip), ShadowToast.getTextOfLatestToast());
    }
}

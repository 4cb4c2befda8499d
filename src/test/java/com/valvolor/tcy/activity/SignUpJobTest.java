/*
 * Follows a new phone number from LoginActivity through the SMS code, password, gender and school,
 * and class and grade steps to MainActivity. Each screen is built from the intent the previous one
 * started, read with next(), and name() is compared with simple class names. The school search and
 * class selection screens run for real, and their result code and intent are handed back with
 * receiveResult. The second test checks that incomplete steps keep submit disabled and that
 * skipping the class step still reaches the main screen.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.valvolor.tcy.activity.SignInJobTest.name;
import static com.valvolor.tcy.activity.SignInJobTest.next;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.LoadingDialog;
import tcy.stub.server.Store;

/** A new number signs up: password, gender and school, class and grade, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest extends JobTestBase {

    /** Taps the row at this position of the list. */
    static void tapRow(RefreshLoadMoreRecycleViewFragment list, int position) {
        // Without a measure and layout, the RecyclerView creates no view holders and
        // findViewHolderForAdapterPosition returns null. An exact 1080×1920 size is enough for the
        // first rows to exist.
        RecyclerView view = list.getRecyclerView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        view.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_layout).performClick();
    }

    /** Taps the view, then the shown dialog's button. */
    static Dialog choose(View view, int button) {
        tap(view);
        // The latest dialog is the one the tap just opened, so its button is looked up there.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(button));
        return dialog;
    }

    @Test
    public void newNumberFinishesSignUpAndReachesTheMainScreen() throws Exception {
        TcApplication.prefsManager.setGuideVersion(1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.agreeToggleBtn.performClick();
        login.phoneEditView.setText("13900000009");
        login.submitBtn.performClick();
        Intent intent = next(login);
        GetPhoneSMSActivity sms = Robolectric.buildActivity(GetPhoneSMSActivity.class, intent).setup().get();
        settle();
        // The code is read from what the server recorded for this number; no SMS is involved.
        sms.smsEditText.setText(server.lastSmsCode("13900000009"));
        sms.submitBtn.performClick();
        intent = next(sms);
        assertEquals("SetPasswordActivity", name(intent));

        SetPasswordActivity password = Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();
        password.passwordEditText.setText("abc123");
        password.submitBtn.performClick();
        intent = next(password);
        assertEquals("SetGenderAndSchoolActivity", name(intent));

        SetGenderAndSchoolActivity gender = Robolectric.buildActivity(SetGenderAndSchoolActivity.class, intent).setup().get();
        gender.findViewById(R.id.male_radio_btn).performClick();
        gender.nameEditText.setText("小明");
        gender.schoolNameTv.performClick();
        Intent search = shadowOf(gender).getNextStartedActivity();
        SearchSchoolActivity school = Robolectric.buildActivity(SearchSchoolActivity.class, search).setup().get();
        // Of the two seeded universities, only 示例理工学院 contains 理工, so exactly one row is expected.
        school.nameEditText.setText("理工");
        settle();
        assertEquals(1, school.adapter.getItemCount());
        tapRow(school.listFragment, 0);
        assertTrue(school.isFinishing());
        // The search screen's own result code and intent are passed back, so the test exercises
        // what it really returned.
        shadowOf(gender).receiveResult(search, shadowOf(school).getResultCode(), shadowOf(school).getResultIntent());
        assertEquals("示例理工学院", gender.schoolNameTv.getText().toString());
        gender.submitBtn.performClick();
        intent = next(gender);
        assertEquals("SetClassAndGradeActivity", name(intent));
        assertFalse(LoadingDialog.isShowing(LoadingDialog.dialog));

        SetClassAndGradeActivity grade = Robolectric.buildActivity(SetClassAndGradeActivity.class, intent).setup().get();
        settle();
        // University 2 has only faculty 4, 机械工程学院, so confirming the dialog picks that name.
        choose(grade.collegeNameTv, R.id.postive_btn);
        assertEquals("机械工程学院", grade.collegeNameTv.getText().toString());
        // The year confirmed here is the one later expected as the identity's classYear, 2019.
        choose(grade.yearTv, R.id.postive_btn);
        tap(grade.classNameTv);
        Intent select = shadowOf(grade).getNextStartedActivity();
        SelectClassActivity classes = Robolectric.buildActivity(SelectClassActivity.class, select).setup().get();
        // The top-bar button opens a dialog for adding a new class by name.
        tap(classes.findViewById(R.id.top_bar_right_tv));
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.content_edit_text)).setText("机械1901班");
        tap(add.findViewById(R.id.ok_btn));
        next(classes);
        assertTrue(classes.isFinishing());
        shadowOf(grade).receiveResult(select, shadowOf(classes).getResultCode(), shadowOf(classes).getResultIntent());
        assertEquals("机械1901班", grade.classNameTv.getText().toString());
        grade.submitBtn.performClick();
        assertEquals("MainActivity", name(next(grade)));
        assertFalse(LoadingDialog.isShowing(LoadingDialog.dialog));

        Store.User user = null;
        // The new user's id comes from Store.next(), so the user is found by phone instead.
        for (Store.User u : server.store().users.values()) if ("13900000009".equals(u.mobilePhone)) user = u;
        assertEquals("abc123", user.password);
        // The male radio button is expected to store gender 1.
        assertEquals(1, user.userGender);
        assertEquals("小明", user.userName);
        Store.Identity identity = server.store().identities.get(user.userClassId);
        assertEquals("机械1901班", server.store().classes.get(identity.classId).className);
        assertEquals("2019", identity.classYear);

        // With every step now filled and the token kept, StartActivity is expected to go straight
        // to the main screen.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("MainActivity", name(next(start)));
    }

    @Test
    public void incompleteStepsAreHeldBackAndClassCanBeSkipped() throws Exception {
        // Seeded user 4, 赵六, has every step already filled; the token only makes the server's
        // answers available to these screens.
        TcApplication.instance.saveToken(server.tokenFor("13800000004"));
        SetPasswordActivity password = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        password.passwordEditText.setText("12 345");
        // The space is dropped as it is typed, and the remaining five characters still leave
        // submit disabled.
        assertEquals("12345", password.passwordEditText.getText().toString());
        assertFalse(password.submitBtn.isEnabled());

        SetGenderAndSchoolActivity gender = Robolectric.buildActivity(SetGenderAndSchoolActivity.class).setup().get();
        gender.findViewById(R.id.female_radio_btn).performClick();
        gender.nameEditText.setText("小红");
        // No school has been chosen yet, so submit stays disabled even with a gender and name.
        assertFalse(gender.submitBtn.isEnabled());

        // The university id is passed as the string "1", not as a number.
        Intent intent = new Intent().putExtra("universityId", "1");
        SetClassAndGradeActivity grade = Robolectric.buildActivity(SetClassAndGradeActivity.class, intent).setup().get();
        settle();
        // University 1 has three seeded faculties, 1 to 3.
        assertEquals(3, grade.collegeList.size());
        tap(grade.classNameTv);
        assertEquals(grade.getString(R.string.please_select_faculty_first), ShadowToast.getTextOfLatestToast());
        // Without a faculty, the class tap shows a toast and starts no screen.
        assertNull(shadowOf(grade).getNextStartedActivity());
        assertFalse(grade.submitBtn.isEnabled());
        // classFilled is reset to 0 first, so the 1 asserted after skipping can only come from the
        // skip.
        server.store().users.get(4L).classFilled = 0;
        tap(grade.findViewById(R.id.skip_btn));
        assertEquals("MainActivity", name(next(grade)));
        assertEquals(1, server.store().users.get(4L).classFilled);
    }
}

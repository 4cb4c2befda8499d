/*
 * Keeps the check boxes of the gift-list screening dialog in three pairs: beer and flower,
 * in-school and out-of-school, and male and female. Each change shows or hides the box's check
 * mark image and recolors its text. A box cannot be left unchecked while its partner is also
 * unchecked; the listener checks it again instead. It reads and writes the dialog's box and image
 * fields directly, so those fields must be bound before the first change event.
 */
package app.dialog;

import android.view.View;
import android.widget.CompoundButton;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.ScreeningGiftListDialog;

public class ScreeningGiftListCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Source of the boxes, mark images and context that each change reads.
     */
    public final ScreeningGiftListDialog dialog;

    public ScreeningGiftListCheckListener(ScreeningGiftListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Each pair of boxes keeps at least one of its two options checked.
        switch (button.getId()) {
            case R.id.beer_check_box:
                if (!checked && !dialog.flowerCheckBox.isChecked()) {
                    // Unchecking the last checked box of a pair is undone. For example, with
                    // flower unchecked, unchecking beer sets beer back to checked, and checked
                    // becomes true, so the beer mark stays visible and its text stays green.
                    // Because setChecked changes the state, CompoundButton calls this listener
                    // again for the same box with checked true, and that call takes the same
                    // branch without reverting.
                    checked = !checked;
                    dialog.beerCheckBox.setChecked(checked);
                }
                dialog.beerCheckImageView.setVisibility(checked ? View.VISIBLE : View.GONE);
                break;
            case R.id.flower_check_box:
                if (!checked && !dialog.beerCheckBox.isChecked()) {
                    checked = !checked;
                    dialog.flowerCheckBox.setChecked(checked);
                }
                dialog.flowerCheckImageView.setVisibility(checked ? View.VISIBLE : View.GONE);
                break;
            case R.id.in_school_student_check_box:
                if (!checked && !dialog.outSchoolStudentCheckBox.isChecked()) {
                    checked = !checked;
                    dialog.inSchoolStudentCheckBox.setChecked(checked);
                }
                // The mark image follows the final state: VISIBLE when checked, GONE when
                // unchecked.
                dialog.inSchoolCheckImageView.setVisibility(checked ? View.VISIBLE : View.GONE);
                break;
            case R.id.out_school_student_check_box:
                if (!checked && !dialog.inSchoolStudentCheckBox.isChecked()) {
                    checked = !checked;
                    dialog.outSchoolStudentCheckBox.setChecked(checked);
                }
                dialog.outSchoolCheckImageView.setVisibility(checked ? View.VISIBLE : View.GONE);
                break;
            case R.id.male_check_box:
                if (!checked && !dialog.femaleCheckBox.isChecked()) {
                    checked = !checked;
                    dialog.maleCheckBox.setChecked(checked);
                }
                dialog.maleCheckImageView.setVisibility(checked ? View.VISIBLE : View.GONE);
                break;
            case R.id.female_check_box:
                if (!checked && !dialog.maleCheckBox.isChecked()) {
                    checked = !checked;
                    dialog.femaleCheckBox.setChecked(checked);
                }
                dialog.femaleCheckImageView.setVisibility(checked ? View.VISIBLE : View.GONE);
                break;
        }

        // This runs for every button passed in, including ids that no case matches. Text turns
        // light_green when the final state is checked and C9 when it is not.
        button.setTextColor(checked ? dialog.context.getResources().getColor(R.color.light_green) : dialog.context.getResources().getColor(R.color.C9));
    }
}

/*
 * Click listener set on each gift rank avatar; a click runs no code.
 */
package app.ui.listener;

import android.view.View;

public class AvatarClickListener implements View.OnClickListener {

    public AvatarClickListener(MyGiftRankAdapter myGiftRankAdapter) {

    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * Click listener whose onClick takes no action; the adapter given to the constructor is not
 * stored.
 */
package app.ui.listener;

import android.view.View;

public class EmptyClickListener2 implements View.OnClickListener {

    public EmptyClickListener2(PublishImageAdapter2 owner) {

    }

    @Override
    public void onClick(View view) {

    }
}

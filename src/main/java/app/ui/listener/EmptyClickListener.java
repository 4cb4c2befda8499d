/*
 * Click listener with an empty handler, so clicks on views that use it have no effect.
 */
package app.ui.listener;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
   public EmptyClickListener(final PublishImageAdapter publishImageAdapter) {
   }

   @Override
   public void onClick(final View view) {
   }
}

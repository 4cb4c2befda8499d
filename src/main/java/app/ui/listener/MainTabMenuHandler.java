/*
 * Acts as the main tab menu dialog's listener while holding the main activity; it declares no
 * methods of its own.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.dialog.MainTabMenuDialog;

public class MainTabMenuHandler implements MainTabMenuDialog.MainTabMenuListener {
    public final MainActivity activity;

    public MainTabMenuHandler(MainActivity activity) {
        this.activity = activity;
    }
}

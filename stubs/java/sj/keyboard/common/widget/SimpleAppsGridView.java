// Stand-in for the XhsEmoticonsKeyboard library (not served here): the keyboard's "apps" panel, a
// grid of four columns; the app puts no entries in it.
package sj.keyboard.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class SimpleAppsGridView extends GridView {

    public SimpleAppsGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(4);
    }
}

// Stand-in for the XhsEmoticonsKeyboard library (not served here): the panel under the input that
// shows one function view at a time (emoticons, apps) in place of the soft keyboard, and tells its
// listeners when it opens (with its height) and closes.
package sj.keyboard.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class FuncLayout extends FrameLayout {
    public final SparseArray<View> funcViews = new SparseArray<>();
    public final List<OnFuncKeyBoardListener> listeners = new ArrayList<>();
    public final List<b_2> listeners2 = new ArrayList<>();
    /** Key of the view shown, or Integer.MIN_VALUE when the panel is closed. */
    public int currentKey = Integer.MIN_VALUE;
    public final int panelHeight;

    public FuncLayout(Context context) {
        super(context);
        panelHeight = (int) (240 * context.getResources().getDisplayMetrics().density);
        setVisibility(GONE);
    }

    public void addFuncView(int key, View view) {
        View old = funcViews.get(key);
        if (old != null) {
            removeView(old);
        }
        funcViews.put(key, view);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, panelHeight));
    }

    /** Shows the view of key, or when it is already shown closes the panel for the soft keyboard. */
    public void toggleFuncView(int key, EditText editText) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (currentKey == key) {
            hideAllFuncView();
            editText.requestFocus();
            imm.showSoftInput(editText, 0);
            return;
        }
        if (funcViews.get(key) == null) {
            return;
        }
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        for (int i = 0; i < funcViews.size(); i++) {
            funcViews.valueAt(i).setVisibility(funcViews.keyAt(i) == key ? VISIBLE : GONE);
        }
        currentKey = key;
        setVisibility(VISIBLE);
        for (OnFuncKeyBoardListener l : listeners) {
            l.OnFuncPop(panelHeight);
        }
        for (b_2 l : listeners2) {
            l.a(panelHeight);
        }
    }

    public void hideAllFuncView() {
        if (currentKey == Integer.MIN_VALUE) {
            return;
        }
        currentKey = Integer.MIN_VALUE;
        setVisibility(GONE);
        for (OnFuncKeyBoardListener l : listeners) {
            l.OnFuncClose();
        }
        for (b_2 l : listeners2) {
            l.a();
        }
    }

    public void addOnKeyBoardListener(OnFuncKeyBoardListener listener) {
        listeners.add(listener);
    }

    public void addOnKeyBoardListener(b_2 listener) {
        listeners2.add(listener);
    }

    public interface OnFuncKeyBoardListener {
        void OnFuncPop(int height);

        void OnFuncClose();
    }

    /** The same listener under the short name some callers use: a(int) is OnFuncPop, a() OnFuncClose. */
    public interface b_2 {
        void a(int height);

        void a();
    }
}

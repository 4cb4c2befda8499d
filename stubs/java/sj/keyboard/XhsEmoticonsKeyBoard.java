// Stand-in for the XhsEmoticonsKeyboard library (not served here): the comment bar. A bar with
// the anonymous name and its "change" button, an input row (emoticon button, text input, apps
// button, send button) and the function panel, all built in code.
package sj.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import sj.keyboard.widget.EmoticonsEditText;
import sj.keyboard.widget.FuncLayout;

public class XhsEmoticonsKeyBoard extends LinearLayout implements View.OnClickListener, View.OnTouchListener {
    public static final int FUNC_TYPE_EMOTICON = -1;
    public static final int FUNC_TYPE_APPS = -2;

    public final LinearLayout anonymousBar;
    public final TextView anonymousNameTv;
    public final TextView changeNameBtn;
    public final LinearLayout inputLayout;
    public final TextView faceBtn;
    public final EmoticonsEditText etChat;
    public final TextView appsBtn;
    public final Button btnSend;
    public final FuncLayout funcLayout;
    public a_2 changeNameCallback;

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        anonymousBar = new LinearLayout(context);
        anonymousBar.setPadding(pad, pad / 2, pad, pad / 2);
        anonymousNameTv = new TextView(context);
        anonymousBar.addView(anonymousNameTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        changeNameBtn = new TextView(context);
        changeNameBtn.setText("换一个");
        changeNameBtn.setOnClickListener(this);
        anonymousBar.addView(changeNameBtn);
        addView(anonymousBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The input row has no voice button or hold-to-talk mode, which the library's keyboard
        // has.
        inputLayout = new LinearLayout(context);
        inputLayout.setGravity(android.view.Gravity.CENTER_VERTICAL);
        inputLayout.setPadding(pad, pad / 2, pad, pad / 2);
        faceBtn = new TextView(context);
        faceBtn.setText("☺");
        faceBtn.setTextSize(24);
        faceBtn.setPadding(0, 0, pad, 0);
        faceBtn.setOnClickListener(this);
        inputLayout.addView(faceBtn);
        etChat = new EmoticonsEditText(context);
        etChat.setOnTouchListener(this);
        inputLayout.addView(etChat, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        appsBtn = new TextView(context);
        appsBtn.setText("+");
        appsBtn.setTextSize(24);
        appsBtn.setPadding(pad, 0, pad, 0);
        appsBtn.setOnClickListener(this);
        inputLayout.addView(appsBtn);
        btnSend = new Button(context);
        btnSend.setText("发送");
        inputLayout.addView(btnSend);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        funcLayout = new FuncLayout(context);
        addView(funcLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EmoticonsEditText getEtChat() {
        return etChat;
    }

    public Button getBtnSend() {
        return btnSend;
    }

    /** The emoticon panel shows the adapter's items in a grid; the items handle their own clicks. */
    public void setAdapter(ListAdapter adapter) {
        // The emoticons appear as a single seven-column grid with no pages or set toolbar. The
        // library's setAdapter takes a PageSetAdapter of paged emoticon sets.
        GridView grid = new GridView(getContext());
        grid.setNumColumns(7);
        grid.setAdapter(adapter);
        funcLayout.addFuncView(FUNC_TYPE_EMOTICON, grid);
    }

    public void addFuncView(View view) {
        funcLayout.addFuncView(FUNC_TYPE_APPS, view);
    }

    /** Same as addFuncView, under the short name some callers use. */
    public void a(View view) {
        addFuncView(view);
    }

    public void addOnFuncKeyBoardListener(FuncLayout.OnFuncKeyBoardListener listener) {
        funcLayout.addOnKeyBoardListener(listener);
    }

    public void addOnFuncKeyBoardListener(FuncLayout.b_2 listener) {
        funcLayout.addOnKeyBoardListener(listener);
    }

    /** Resets the bar: closes the function panel and the soft keyboard. */
    public void j() {
        funcLayout.hideAllFuncView();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etChat.getWindowToken(), 0);
    }

    public void setInputLayoutVisible(int visibility) {
        inputLayout.setVisibility(visibility);
    }

    public void setChangeAnonymousNameBarVisible(int visibility) {
        anonymousBar.setVisibility(visibility);
    }

    public void setChangeAnonymousNameCallback(a_2 callback) {
        changeNameCallback = callback;
    }

    public void setAnonymousName(String name) {
        anonymousNameTv.setText(name);
    }

    @Override
    public void onClick(View v) {
        if (v == faceBtn) {
            funcLayout.toggleFuncView(FUNC_TYPE_EMOTICON, etChat);
        } else if (v == appsBtn) {
            funcLayout.toggleFuncView(FUNC_TYPE_APPS, etChat);
        } else if (v == changeNameBtn && changeNameCallback != null) {
            changeNameCallback.a();
        }
    }

    /** Touching the input closes the function panel so the soft keyboard takes its place. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            funcLayout.hideAllFuncView();
        }
        return false;
    }

    /** Called when the user asks for another anonymous name. */
    public interface a_2 {
        void a();
    }
}

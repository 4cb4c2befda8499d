/*
 * A clickable text span that draws its text in a color resource taken from the context, with
 * underlining off unless the underlined field is set.
 */
package app.upload;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 带颜色的可点击文字
 */

public class ColoredClickableSpan extends ClickableSpan {


    public Context context;
    public int colorRes;
    public boolean underlined = false;


    public ColoredClickableSpan(Context context, int c) {

        this.context = context;
        this.colorRes = c;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(context.getResources().getColor(colorRes));
        ds.setUnderlineText(underlined);
    }

    /**
     * A click does nothing; the span only restyles its text.
     */
    @Override
    public void onClick(View widget) {

    }
}

/*
 * Builds horizontal slide animations measured in fractions of the view's own width. One moves the
 * view in from a full width to its right; the other moves it out to the right.
 */
package app.upload;

import android.view.animation.TranslateAnimation;

/**
 * 动画
 */

public class TranslateAnimations {


    private static String TAG = TranslateAnimations.class.getSimpleName();

    public static TranslateAnimation slideInFromRight(boolean holdPosition, int dur) {

        TranslateAnimation mTranslateAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        // When holdPosition is true, the view keeps its end position after the animation; dur is
        // in milliseconds.
        mTranslateAnim.setFillAfter(holdPosition);
        mTranslateAnim.setDuration(dur);

        return mTranslateAnim;
    }

    public static TranslateAnimation slideOutToRight(boolean holdPosition, int dur) {
        // Y stays 0 at both ends, so only X moves, from 0 to 1.0 of the view's own width.
        TranslateAnimation mTranslateAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        mTranslateAnim.setDuration(dur);
        mTranslateAnim.setFillAfter(holdPosition);

        return mTranslateAnim;
    }


}

package app.chat.events;

import com.google.android.material.appbar.AppBarLayout;

/**
 * OnOffsetChangedListener that reports state changes
 * triggered by scroll offset changes in AppBarLayout.
 * <p>
 * If state is ScrollState.EXPANDED, then the appbar is fully expanded.
 * If state is ScrollState.COLLAPSED, then the appbar is fully collapsed.
 * If state is ScrollState.IDLE, then the appbar is either expanding or
 * collapsing or idle.
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum ScrollState {
        EXPANDED, COLLAPSED, IDLE
    }

    public ScrollState state = ScrollState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (state != ScrollState.EXPANDED) {
                onStateChanged(appBarLayout, ScrollState.EXPANDED);
            }
            state = ScrollState.EXPANDED;
        }
        else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (state != ScrollState.COLLAPSED) {
                onStateChanged(appBarLayout, ScrollState.COLLAPSED);
            }
            state = ScrollState.COLLAPSED;
        }
        else {
            if (state != ScrollState.IDLE) {
                onStateChanged(appBarLayout, ScrollState.IDLE);
            }
            state = ScrollState.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, ScrollState state);

}

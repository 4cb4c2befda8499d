/*
 * Another debounced bridge for the avatar preview screen. Accepted clicks are forwarded with their
 * view to PreviewAvantarActivity.onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.PreviewAvantarActivity;
import com.valvolor.tcy.activity.PreviewAvantarActivity_ViewBinding;

public class PreviewAvatarClickListener extends DebouncingOnClickListener {
    public final PreviewAvantarActivity activity;

    public PreviewAvatarClickListener(PreviewAvantarActivity_ViewBinding binding, PreviewAvantarActivity previewAvantarActivity) {
        this.activity = previewAvantarActivity;
    }

    @Override
    public void doClick(View view) {
        // Clicks filtered by the debounce base never reach the activity.
        this.activity.onClick(view);
    }
}

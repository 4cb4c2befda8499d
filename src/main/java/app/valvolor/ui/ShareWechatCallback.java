/*
 * Called when sharing to a WeChat chat completes; it reloads the shared moment through
 * MomentFragment.loadMomentDetail with the fragment, position and moment held by the
 * ShareTypeListener.
 */
package app.valvolor.ui;

import app.upload.ShareCompleteCallback;
import com.valvolor.tcy.fragment.MomentFragment;

public class ShareWechatCallback implements ShareCompleteCallback {
    public final ShareTypeListener holder;

    public ShareWechatCallback(final ShareTypeListener holder) {
        this.holder = holder;
    }

    @Override
    public void onShareSuccess() {
        MomentFragment.loadMomentDetail(holder.fragment, holder.position, holder.moment);
    }
}

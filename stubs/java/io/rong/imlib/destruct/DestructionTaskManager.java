/* Stand-in for the RongCloud IM SDK (not served): holds the burn-after-reading count-down listener type (the stand-in runs no count-down). */
package io.rong.imlib.destruct;

public class DestructionTaskManager {
    public interface OnOverTimeChangeListener {
        void onOverTimeChanged(int position, long seconds);

        void onMessageDestruct(int position);
    }
}

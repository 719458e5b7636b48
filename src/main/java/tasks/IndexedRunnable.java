/*
 * Runnable that the accessibility screen schedules after the overlay settings screen returns. It
 * updates the screen's overlayEnabled flag from Settings.canDrawOverlays and confirms with a toast
 * when the permission is granted.
 */
package tasks;

import android.widget.Toast;

import miverex.customisevolumepanel.favoriteappindia.AssignAccessibilityActivity;

import prefs.PrefManager;

/**
 * Mode 24 is the overlay screen's return: it re-reads the overlay permission, as codes 10 to 12
 * do inline, and toasts only if it is now granted.
 */
public final class IndexedRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public IndexedRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // The target must be an AssignAccessibilityActivity, or the cast throws
        // ClassCastException.
        AssignAccessibilityActivity activity = (AssignAccessibilityActivity) target;
        activity.overlayEnabled = Boolean.valueOf(PrefManager.canDrawOverlays(activity));
        if (activity.overlayEnabled.booleanValue()) {
            // The toast uses the screen's activity field as its context; nothing is shown while
            // the permission is still off.
            Toast.makeText(activity.activity, "Overlay Permission On", Toast.LENGTH_SHORT).show();
        }
    }
}

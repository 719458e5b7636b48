/*
 * Forwards touches that land outside a dialog's content area to the dialog itself. The constructor
 * captures the window's left and top offset and the scaled window touch slop. onTouch rebuilds the
 * content rectangle in the event's coordinates and passes a copy of any event outside it to
 * Dialog.onTouchEvent.
 */
package app.dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect windowBounds) {
        this.dialog = dialog;
        this.left = windowBounds.left;
        this.top = windowBounds.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View dialogView = view.findViewById(android.R.id.content);
        // The content view's position is relative to its parent, so the window offset is added: a
        // left of 40 and a content left of 16 give 56.
        int dialogLeft = left + dialogView.getLeft();
        int dialogRight = dialogLeft + dialogView.getWidth();
        int dialogTop = top + dialogView.getTop();
        int dialogBottom = dialogTop + dialogView.getHeight();

        RectF dialogRect = new RectF(dialogLeft, dialogTop, dialogRight, dialogBottom);

        // Touches inside the content return false so the view handles them as usual.
        if (dialogRect.contains(event.getX(), event.getY())) {
            return false;
        }

        MotionEvent copy = MotionEvent.obtain(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Below Android P the copy becomes a down placed one pixel past the slop above and left of
        // the origin. A slop of 8 gives (-9, -9), which is more than the slop outside the window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            copy.setAction(MotionEvent.ACTION_DOWN);
            copy.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();
        return dialog.onTouchEvent(copy);
    }
}

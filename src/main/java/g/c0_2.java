/*
 * Content frame that lets its e0_2 delegate handle key events before the normal view path, and
 * closes a panel when a touch starts outside the frame. Backgrounds set by resource id are loaded
 * through e7.k_2.n instead of the default lookup.
 */
package g;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class c0_2 extends ContentFrameLayout {
    public final e0_2 delegate;

    public c0_2(e0_2 delegate, i.e_2 context) {
        super(context, null);
        this.delegate = delegate;
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent keyEvent) {
        // The delegate gets the key first. super only runs when delegate.v returns false, so a key
        // the delegate handles never reaches child views.
        return (delegate.v(keyEvent) || super.dispatchKeyEvent(keyEvent));
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        // Only the initial down touch is checked.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            final int x = (int) motionEvent.getX();
            final int y = (int) motionEvent.getY();
            // A touch outside the panel closes it
            if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
                // The object returned by delegate.A(0) is passed to delegate.t together with true.
                delegate.t(delegate.A(0), true);
                // Returning true takes the gesture away from the children, so none of them sees
                // this touch.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public void setBackgroundResource(final int resId) {
        this.setBackgroundDrawable(e7.k_2.n(this.getContext(), resId));
    }
}

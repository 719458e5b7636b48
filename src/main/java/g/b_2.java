/*
 * Click listener shared by several widgets, where the mode picks both the action and the type that
 * target is cast to. Mode 0 handles a dialog's three buttons through messages. Mode 1 collapses a
 * toolbar's expanded action view. Mode 2 cancels a dialog when its close-on-outside-touch setting
 * allows it. The default switches a u5.k_2 selector between 1 and 2.
 */
package g;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public final class b_2 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public b_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The mode chooses both the action and the type target is cast to.
        switch (mode) {
            case 0: {
                final g_2 controller = (g_2) target;
                final Button firstButton = controller.f_3;
                final Button secondButton = controller.g;
                final Button thirdButton = controller.h;
                // The clicked button's own message, if it has one, goes first.
                final Message buttonMessage = view == firstButton ? controller.firstMessage
                        : view == secondButton ? controller.secondMessage
                        : view == thirdButton ? controller.thirdMessage : null;
                if (buttonMessage != null) {
                    // Message.obtain makes a copy, so the stored message is not recycled after
                    // sending and can be sent again on the next click.
                    Message.obtain(buttonMessage).sendToTarget();
                }
                // Then sends message 1 with controller.b to controller.w.
                controller.w.obtainMessage(1, controller.b).sendToTarget();
                return;
            }
            case 1: {
                final androidx.appcompat.widget.e_2 presenter = ((Toolbar) target).T;
                // Both a missing presenter and a missing item lead to nothing being done.
                final j.q_2 item = presenter == null ? null : presenter.j;
                if (item != null) {
                    item.collapseActionView();
                }
                return;
            }
            case 2: {
                final p5.g_2 dialog = (p5.g_2) target;
                // Both q and a showing dialog are required. A dialog that is hidden or has q false
                // ignores the click.
                if (dialog.q && dialog.isShowing()) {
                    // Read the close-on-touch-outside attribute once and cache it
                    if (!dialog.s) {
                        final TypedArray attributes = dialog.getContext().obtainStyledAttributes(new int[] { android.R.attr.windowCloseOnTouchOutside });
                        // When the theme does not define the attribute, the default of true is
                        // used, so the dialog cancels.
                        dialog.r = attributes.getBoolean(0, true);
                        // recycle returns the TypedArray for reuse, and it must not be read after
                        // this point.
                        attributes.recycle();
                        dialog.s = true;
                    }
                    if (dialog.r) {
                        dialog.cancel();
                    }
                }
                return;
            }
            default: {
                final u5.k_2 calendar = (u5.k_2) target;
                // Toggles the selector: 2 becomes 1 and 1 becomes 2. Any other value leaves the
                // state unchanged.
                final int selector = calendar.f0;
                if (selector == 2) {
                    calendar.M(1);
                } else if (selector == 1) {
                    calendar.M(2);
                }
            }
        }
    }
}

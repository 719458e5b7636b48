// Stand-in for app-compat's Toolbar: a FrameLayout whose menu presenter is T.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout here, unlike androidx's Toolbar, which extends ViewGroup.
 */
public class Toolbar extends FrameLayout {
    public e_2 T;

    public Toolbar(Context context) {
        super(context);
    }
}

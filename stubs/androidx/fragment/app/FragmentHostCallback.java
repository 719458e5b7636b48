// Stand-in for androidx's FragmentHostCallback: it owns the activity's fragment manager.
package androidx.fragment.app;

import android.content.Context;

/**
 * Concrete here, unlike androidx's FragmentHostCallback, which is abstract.
 */
public class FragmentHostCallback {
    public final FragmentManager fragmentManager;

    public FragmentHostCallback(Context context) {
        fragmentManager = new FragmentManager(context);
    }
}

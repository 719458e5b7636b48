// Stand-in for the support library's fragment host: it owns the activity's fragment manager B.
package y0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class t_2 {
    public final FragmentManager B;

    public t_2(Context context) {
        B = new FragmentManager(context);
    }
}

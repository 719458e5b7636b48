// Stand-in for app-compat's resource helper: n gives the drawable of a resource id.
package e7;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class k_2 {
    public static Drawable n(Context context, int id) {
        return context.getDrawable(id);
    }
}

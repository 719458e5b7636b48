// Stand-in for an ad library's holder of the SDK level a.
package c5;

import android.os.Build;

public final class hu0 {
    public static int a = Build.VERSION.SDK_INT;
}

// Stand-in for an ad library's class that a0_2 posts its work to: a main-thread Handler b and a
// count of the broadcasts that reached it.
package c5;

import android.os.Handler;
import android.os.Looper;

public class eg1 {
    public final Handler b = new Handler(Looper.getMainLooper());
    public int received;
}

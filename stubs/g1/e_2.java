// Stand-in for the local broadcast manager that a0_2's mode 4 serves: its map l of receiver to
// filter.
package g1;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.HashMap;

public class e_2 {
    public final HashMap<BroadcastReceiver, IntentFilter> l = new HashMap<>();
}

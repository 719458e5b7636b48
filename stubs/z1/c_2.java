// Stand-in for the receiver that a0_2's mode 1 hands each broadcast to: it keeps the last one.
package z1;

import android.content.Intent;

public class c_2 {
    public Intent last;

    public void f(Intent intent) {
        last = intent;
    }
}

// Stand-in for the support library's activity base: an Activity whose controller v holds the
// fragment host j.
package app.compat.ui;

import android.app.Activity;

import y0.t_2;
import y0.u_2;

public class k_2 extends Activity {
    public final u_2 v = new u_2(new t_2(this));
}

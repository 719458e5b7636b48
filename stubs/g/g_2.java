// Stand-in for the app-compat alert controller that b_2's mode 0 reads: its three buttons, the
// handler w and the dialog b that w's message carries.
package g;

import android.os.Handler;
import android.widget.Button;

public class g_2 {
    public Button f_3;
    public Button g;
    public Button h;
    public Handler w;
    public Object b;
}

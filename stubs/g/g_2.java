// Stand-in for the app-compat alert controller that b_2's mode 0 reads: its three buttons with a
// message each, the handler w and the dialog b that w's message carries.
package g;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class g_2 {
    public Button f_3;
    public Button g;
    public Button h;
    public Message firstMessage;
    public Message secondMessage;
    public Message thirdMessage;
    public Handler w;
    public Object b;
}

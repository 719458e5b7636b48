// Stand-in for a bottom-sheet dialog: q is whether it is cancelable, r the cached
// close-on-touch-outside attribute and s whether r was read.
package p5;

import android.app.Dialog;
import android.content.Context;

public class g_2 extends Dialog {
    public boolean q = true;
    public boolean r;
    public boolean s;

    public g_2(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        q = cancelable;
    }
}

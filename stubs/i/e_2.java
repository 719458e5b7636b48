// Stand-in for app-compat's themed context wrapper.
package i;

import android.content.Context;
import android.content.ContextWrapper;

public class e_2 extends ContextWrapper {
    public e_2(Context base) {
        super(base);
    }
}

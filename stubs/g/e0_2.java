// Stand-in for the app-compat delegate that c0_2 hands keys and outside touches to: its panels
// by feature id, and Back closing an open panel 0.
package g;

import android.view.KeyEvent;

import java.util.HashMap;

public class e0_2 {
    public final HashMap<Integer, Panel> panels = new HashMap<>();

    public boolean v(KeyEvent event) {
        Panel panel = panels.get(0);
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || panel == null || !panel.open) {
            return false;
        }
        t(panel, true);
        return true;
    }

    public Panel A(int featureId) {
        return panels.computeIfAbsent(featureId, id -> new Panel());
    }

    public void t(Panel panel, boolean done) {
        panel.open = false;
    }

    public static final class Panel {
        public boolean open;
    }
}

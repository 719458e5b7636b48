// Stand-in for the app-compat night-mode watcher that a0_2's mode 0 tells of a change: it counts
// the changes.
package g;

public class b0_2 {
    public int changes;

    public void h() {
        changes++;
    }
}

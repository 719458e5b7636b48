// Stand-in for app-compat's menu item: its action view is expanded until collapseActionView.
package j;

public class q_2 {
    public boolean expanded = true;

    public boolean collapseActionView() {
        expanded = false;
        return true;
    }
}

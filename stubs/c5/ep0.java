// Stand-in for an ad library's network-type monitor: d hands a type to a monitor, which keeps it.
package c5;

public class ep0 {
    public int networkType = -1;

    public static void d(int type, ep0 monitor) {
        monitor.networkType = type;
    }
}

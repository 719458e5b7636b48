// Stand-in for the support library's fragment controller: it holds the activity's fragment host.
package y0;

public class u_2 {
    public final Object j;

    public u_2(Object host) {
        j = host;
    }
}

// Stand-in for an ad library's class that a0_2's mode 6 tells of a broadcast: it counts them.
package c5;

public class z8 {
    public int calls;

    public void d() {
        calls++;
    }
}

// Stand-in for an ad library's class that a0_2's mode 7 hands a code to: it keeps the last one.
package c5;

public class ga {
    public int last;

    public void c(int code) {
        last = code;
    }
}

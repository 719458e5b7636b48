// Stand-in for the holder of a0_2's mode 5 flag c: whether the screen is unlocked.
package g4;

public class j0_2 {
    public boolean c;
}

// Stand-in for a calendar's selector: f0 is its mode (1 days, 2 years), set through M.
package u5;

public class k_2 {
    public int f0 = 1;

    public void M(int selector) {
        f0 = selector;
    }
}

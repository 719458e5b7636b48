// Stand-in for the Toolbar's menu presenter: j is its expanded action view's item, or null.
package androidx.appcompat.widget;

public class e_2 {
    public j.q_2 j;
}

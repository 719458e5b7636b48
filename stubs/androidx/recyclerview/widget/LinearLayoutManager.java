// Stand-in for androidx's LinearLayoutManager: lays rows out in one direction, VERTICAL or else
// horizontal.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Takes no Context here, unlike androidx's constructors.
     */
    public LinearLayoutManager(int orientation) {
        super(orientation);
    }
}

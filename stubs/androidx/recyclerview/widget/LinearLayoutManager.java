// Stand-in for androidx's LinearLayoutManager: lays rows out in one direction, 1 for vertical.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation) {
        super(orientation);
    }
}

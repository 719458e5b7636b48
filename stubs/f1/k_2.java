// Stand-in for androidx's DefaultItemAnimator: the item animator the lists set.
package f1;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 extends RecyclerView.ItemAnimator {
}

// Stand-in for androidx's DefaultItemAnimator: the item animator the lists set.
package androidx.recyclerview.widget;

/**
 * Animates nothing here, unlike androidx's DefaultItemAnimator.
 */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}

/*
 * Callback that the adapters call with the tapped row's position in their list.
 */
package listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}

/*
 * Binds a list of ThemeCategory items into RecyclerView rows inflated from item_category, each
 * showing the category's thumbnail drawable and its name. The adapter keeps the caller's list by
 * reference and hands the tapped row's list position to the OnItemClickListener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import listener.OnItemClickListener;

import miverex.customisevolumepanel.favoriteappindia.R;

import model.ThemeCategory;

/**
 * One row a category with its thumbnail and name. A tap on a row reports its position.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    /**
     * Assigned from the caller, not copied, so getItemCount and binding read the caller's list and
     * changes show once the adapter is notified.
     */
    public final ArrayList<ThemeCategory> categories;
    public final OnItemClickListener listener;

    public CategoryAdapter(ArrayList<ThemeCategory> categories, OnItemClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's params resolve.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.thumbnail.setImageResource(categories.get(position).thumbnail);
        holder.name.setText(categories.get(position).name);
        // The lambda keeps the position from bind time, so the listener gets the row's index into
        // categories.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder, so rebinding only sets their content.
            thumbnail = itemView.findViewById(R.id.ivThumb);
            name = itemView.findViewById(R.id.tvName);
        }
    }
}

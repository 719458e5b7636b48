/*
 * Shows ThemeItem rows from item_theme, each with the theme image and a heart whose drawable
 * follows item.favourite. A row tap hands the position to the listener. A heart tap flips
 * favourite, writes it through PrefManager's static editor under "fav_" plus the theme index, and
 * redraws the list. With favouritesOnly set, the un-marked theme is also dropped from the list
 * this adapter shows.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import listener.OnItemClickListener;

import miverex.customisevolumepanel.favoriteappindia.R;

import model.ThemeItem;

import prefs.PrefManager;

/**
 * One row a theme with its image and a favourite toggle. A tap on a row reports its position; the
 * toggle stores the theme's mark. In the favourites list an un-marked theme leaves the list.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.Holder> {
    public final Context context;
    public final ArrayList<ThemeItem> themes;
    public final OnItemClickListener listener;
    public final boolean favouritesOnly;

    public ThemeAdapter(Context context, ArrayList<ThemeItem> themes, OnItemClickListener listener, boolean favouritesOnly) {
        this.context = context;
        this.themes = themes;
        this.listener = listener;
        this.favouritesOnly = favouritesOnly;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ThemeItem item = themes.get(position);
        holder.image.setImageResource(item.imageRes);
        // The heart is chosen from the item's current flag at every bind, so the redraw after a
        // toggle shows the new state.
        holder.favourite.setImageResource(item.favourite ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off);
        holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
        holder.favourite.setOnClickListener(view -> {
            item.favourite = !item.favourite;
            // Constructing PrefManager sets its static preferences and editor; the next line
            // relies on editor having been set this way.
            new PrefManager(context);
            // commit writes synchronously, so a screen opened right after, such as
            // FavouriteActivity, reads the new value. Example: toggling theme 8 stores "fav_8".
            PrefManager.editor.putBoolean("fav_" + item.index, item.favourite).commit();
            if (favouritesOnly && !item.favourite) {
                themes.remove(position);
            }
            // Rebinds every row, so after a removal the remaining rows' click lambdas capture
            // their new positions.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView favourite;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivTheme);
            favourite = itemView.findViewById(R.id.ivFavourite);
        }
    }
}

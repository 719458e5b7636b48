/*
 * Lists the themes the user has marked as favourites and lets a tap choose one as the selected
 * theme. onCreate gathers every theme from categories 1 to 4, keeps those flagged favourite, and
 * shows them in a vertical RecyclerView. When there are none it shows an empty-state view.
 */
package miverex.customisevolumepanel.favoriteappindia;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ThemeAdapter;

import app.compat.ui.ThemeRepository;

import java.util.ArrayList;

import listener.OnItemClickListener;

import model.ThemeItem;

import prefs.PrefManager;

public class FavouriteActivity extends AppCompatActivity implements OnItemClickListener {
    /**
     * Every theme from categories 1 to 4, kept in that order.
     */
    public final ArrayList<ThemeItem> allThemes = new ArrayList<>();
    /**
     * Only the favourites, in the same order as allThemes; the adapter and onItemClick both index
     * into this list.
     */
    public final ArrayList<ThemeItem> favouriteThemes = new ArrayList<>();
    public ThemeAdapter adapter;
    public RecyclerView themeList;
    public ThemeRepository themeRepository;
    public LinearLayout noFavouriteView;

    @Override
    public final void onItemClick(int position) {
        // The position counts within favouriteThemes, so the item's index is stored under
        // "select". MainActivity reads the same key.
        PrefManager.editor.putInt("select", this.favouriteThemes.get(position).index).commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        this.themeRepository = new ThemeRepository(this);
        this.allThemes.addAll(this.themeRepository.getThemes(1));
        this.allThemes.addAll(this.themeRepository.getThemes(2));
        this.allThemes.addAll(this.themeRepository.getThemes(3));
        this.allThemes.addAll(this.themeRepository.getThemes(4));
        for (int i = 0; i < this.allThemes.size(); i++) {
            if (this.allThemes.get(i).favourite) {
                this.favouriteThemes.add(this.allThemes.get(i));
            }
        }
        this.themeList = (RecyclerView) findViewById(R.id.rvCategoryList);
        this.noFavouriteView = (LinearLayout) findViewById(R.id.noFavourite);
        // The empty-state view is only made visible; the list is still attached even when it has
        // no items.
        if (this.favouriteThemes.size() == 0) {
            this.noFavouriteView.setVisibility(View.VISIBLE);
        }
        this.adapter = new ThemeAdapter(this, this.favouriteThemes, this, true);
        this.themeList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        this.themeList.setItemAnimator(new DefaultItemAnimator());
        this.themeList.setAdapter(this.adapter);
    }
}

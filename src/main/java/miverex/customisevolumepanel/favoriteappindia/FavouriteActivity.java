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

/**
 * Shows only the themes marked favourite across categories 1–4. A tap stores the theme's own
 * index, not its row.
 */
public class FavouriteActivity extends AppCompatActivity implements OnItemClickListener {
    public final ArrayList<ThemeItem> allCategories = new ArrayList<>();
    public final ArrayList<ThemeItem> favouriteCategories = new ArrayList<>();
    public ThemeAdapter adapter;
    public RecyclerView categoryList;
    public ThemeRepository categoryProvider;
    public LinearLayout noFavouriteView;

    @Override
    public final void onItemClick(int position) {
        // The position counts within favouriteCategories, so the item's index is stored under
        // "select". MainActivity reads the same key.
        PrefManager.editor.putInt("select", this.favouriteCategories.get(position).index).commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        this.categoryProvider = new ThemeRepository(this);
        this.allCategories.addAll(this.categoryProvider.getThemes(1));
        this.allCategories.addAll(this.categoryProvider.getThemes(2));
        this.allCategories.addAll(this.categoryProvider.getThemes(3));
        this.allCategories.addAll(this.categoryProvider.getThemes(4));
        for (int i = 0; i < this.allCategories.size(); i++) {
            if (this.allCategories.get(i).favourite) {
                this.favouriteCategories.add(this.allCategories.get(i));
            }
        }
        this.categoryList = (RecyclerView) findViewById(R.id.rvCategoryList);
        this.noFavouriteView = (LinearLayout) findViewById(R.id.noFavourite);
        // The empty-state view is only ever made visible. This method never hides it.
        if (this.favouriteCategories.size() == 0) {
            this.noFavouriteView.setVisibility(View.VISIBLE);
        }
        this.adapter = new ThemeAdapter(this, this.favouriteCategories, this, true);
        this.categoryList.setLayoutManager(new LinearLayoutManager(1));
        this.categoryList.setItemAnimator(new DefaultItemAnimator());
        this.categoryList.setAdapter(this.adapter);
    }
}

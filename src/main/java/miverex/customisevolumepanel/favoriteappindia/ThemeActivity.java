/*
 * Lists the themes of one category, chosen by the "themeIndex" extra, and stores a tapped theme as
 * the selected one.
 */
package miverex.customisevolumepanel.favoriteappindia;

import android.os.Bundle;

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

public class ThemeActivity extends AppCompatActivity implements OnItemClickListener {
    public int themeIndex;
    public RecyclerView themeList;
    public ThemeAdapter adapter;
    public ArrayList<ThemeItem> themes = new ArrayList<>();

    @Override
    public final void onItemClick(int position) {
        // Stores the item's own index, not its position within this category, because MainActivity
        // looks it up across all categories.
        PrefManager.editor.putInt("select", this.themes.get(position).index).commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        // Without the extra, category 0 is requested, which is none of the four categories passed
        // by ThemeCategoryActivity.
        this.themeIndex = getIntent().getIntExtra("themeIndex", 0);
        this.themes = new ThemeRepository(this).getThemes(this.themeIndex);
        this.themeList = (RecyclerView) findViewById(R.id.rvCategoryList);
        this.adapter = new ThemeAdapter(this, this.themes, this, false);
        this.themeList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        this.themeList.setItemAnimator(new DefaultItemAnimator());
        this.themeList.setAdapter(this.adapter);
    }
}

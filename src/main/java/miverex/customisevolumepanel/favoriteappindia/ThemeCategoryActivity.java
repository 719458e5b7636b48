/*
 * Shows the four theme categories in a vertical list and opens ThemeActivity for the one tapped,
 * passing its index as "themeIndex".
 */
package miverex.customisevolumepanel.favoriteappindia;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CategoryAdapter;

import c5.bf0;

import java.util.ArrayList;

import listener.OnItemClickListener;

import model.ThemeCategory;

public class ThemeCategoryActivity extends AppCompatActivity implements OnItemClickListener {
    public ArrayList<ThemeCategory> categories = new ArrayList<>();
    public RecyclerView categoryList;
    public CategoryAdapter adapter;

    @Override
    public final void onItemClick(int position) {
        Intent intent = new Intent(getApplicationContext(), ThemeActivity.class);
        // The category's index (1 to 4), not its list position, is what ThemeActivity passes to
        // ThemeRepository.getThemes.
        intent.putExtra("themeIndex", this.categories.get(position).index);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_category);
        new bf0(this, 1);
        // Indices 1 to 4 must match the categories MainActivity and FavouriteActivity read from
        // ThemeRepository.
        this.categories.add(new ThemeCategory(1, R.drawable.th_1_thumb, "General Themes"));
        this.categories.add(new ThemeCategory(2, R.drawable.th_2_thumb, "Glitter Themes"));
        this.categories.add(new ThemeCategory(3, R.drawable.th_3_thumb, "Neon Themes"));
        this.categories.add(new ThemeCategory(4, R.drawable.th_4_thumb, "Emoticon Themes"));
        this.categoryList = (RecyclerView) findViewById(R.id.rvCategoryList);
        this.adapter = new CategoryAdapter(this.categories, this);
        this.categoryList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        this.categoryList.setItemAnimator(new DefaultItemAnimator());
        this.categoryList.setAdapter(this.adapter);
    }
}

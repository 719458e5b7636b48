/*
 * Intro pager that walks the user through the permission steps before the main flow. The next
 * button and the skip text both go to a PermissionNextListener, with index 0 and 1, and a
 * PermissionStepListener follows page changes. The page field holds state for those listeners.
 */
package miverex.customisevolumepanel.favoriteappindia;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import adapter.IntroPagerAdapter;

import app.permission.ui.PermissionNextListener;
import app.permission.ui.PermissionStepListener;

import java.util.ArrayList;

public class PermissionIntroActivity extends AppCompatActivity {
    public ViewPager pager;
    public CardView nextButton;
    public TextView titleText;
    public TextView headingText;
    public TextView skipText;
    public int page;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_intro);
        this.pager = (ViewPager) findViewById(R.id.viewPager);
        this.nextButton = (CardView) findViewById(R.id.btnNextClick);
        this.titleText = (TextView) findViewById(R.id.btnTitle);
        this.headingText = (TextView) findViewById(R.id.tvHeading);
        this.skipText = (TextView) findViewById(R.id.tvSkip);
        this.pager.setAdapter(new IntroPagerAdapter(fragments.host.fragmentManager));
        // Index 0 is the next button and index 1 is skip; one listener class serves both.
        this.nextButton.setOnClickListener(new PermissionNextListener(this, 0));
        this.skipText.setOnClickListener(new PermissionNextListener(this, 1));
        // Register the step listener directly in the pager's listener list
        PermissionStepListener stepListener = new PermissionStepListener(this);
        // The pager's listener list may not exist yet, so it is created before the listener is
        // added.
        if (this.pager.onPageChangeListeners == null) {
            this.pager.onPageChangeListeners = new ArrayList<>();
        }
        this.pager.onPageChangeListeners.add(stepListener);
    }

    @Override
    public final void onBackPressed() {
        // finish follows the default back handling so the activity always closes.
        super.onBackPressed();
        finish();
    }
}

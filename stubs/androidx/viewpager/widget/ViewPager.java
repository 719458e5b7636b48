// Stand-in for androidx's ViewPager: shows its adapter's current page and tells the listeners in
// b0_3 when the page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import r1.f_2;

public class ViewPager extends FrameLayout {
    public List<f_2> b0_3;
    public FragmentPagerAdapter adapter;
    public int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        show();
    }

    public void setCurrentItem(int item) {
        int page = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (page == current) {
            return;
        }
        current = page;
        show();
        if (b0_3 != null) {
            for (f_2 listener : b0_3) {
                listener.a(page);
            }
        }
    }

    private void show() {
        removeAllViews();
        addView(adapter.instantiateItem(this, current));
    }
}

// Stand-in for androidx's ViewPager: shows its adapter's current page and tells its page-change
// listeners when the page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPager extends FrameLayout {
    public List<OnPageChangeListener> onPageChangeListeners;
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
        if (onPageChangeListeners != null) {
            for (OnPageChangeListener listener : onPageChangeListeners) {
                listener.onPageSelected(page);
            }
        }
    }

    /**
     * Keeps only the current page's view, unlike androidx, which by default also keeps one page on
     * each side.
     */
    private void show() {
        removeAllViews();
        addView(adapter.instantiateItem(this, current));
    }

    // The page-change listener: onPageSelected gets the newly selected page.
    public interface OnPageChangeListener {
        /**
         * Only method here, unlike androidx, whose listener also has onPageScrolled and
         * onPageScrollStateChanged.
         */
        void onPageSelected(int position);
    }
}

/*
 * Supplies the permission intro's pages: the page count is the length of the images table, and
 * each page is a fragment whose whole view is an ImageView showing the drawable at its position.
 */
package adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import miverex.customisevolumepanel.favoriteappindia.R;

/**
 * The intro's pages 0 to 3, one for each step that PermissionStepListener names, each showing
 * its step's image.
 */
public class IntroPagerAdapter extends FragmentPagerAdapter {
    /**
     * Order matters: position 0 is system setting, 1 accessibility, 2 do not disturb and 3 appear
     * on top, matching the intro's steps.
     */
    public static final int[] images = {R.drawable.intro_system_setting, R.drawable.intro_accessibility,
            R.drawable.intro_do_not_disturb, R.drawable.intro_appear_on_top};

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new page for the position; an index outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return new IntroPage(images[position]);
    }

    @Override
    public int getCount() {
        return images.length;
    }

    public static final class IntroPage extends Fragment {
        public final int image;

        public IntroPage(int image) {
            this.image = image;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The view is built in code instead of inflated, so container is not used and the
            // image is the page's only content.
            ImageView view = new ImageView(inflater.getContext());
            view.setImageResource(image);
            return view;
        }
    }
}

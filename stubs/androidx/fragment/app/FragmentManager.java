// Stand-in for androidx's FragmentManager: it adds fragments to its activity and keeps them.
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final Context context;
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Context context) {
        this.context = context;
    }

    // Adds the fragment and gives the view it makes for the container.
    public View add(Fragment fragment, ViewGroup container) {
        fragments.add(fragment);
        return fragment.onCreateView(LayoutInflater.from(context), container, null);
    }
}

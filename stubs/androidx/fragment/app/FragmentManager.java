// Stand-in for androidx's FragmentManager: it adds fragments to its activity.
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {
    public final Context context;

    public FragmentManager(Context context) {
        this.context = context;
    }

    // Adds the fragment and gives the view it makes for the container.
    public View add(Fragment fragment, ViewGroup container) {
        // Runs onCreateView at once, unlike androidx, which adds fragments through committed
        // transactions.
        return fragment.onCreateView(LayoutInflater.from(context), container, null);
    }
}

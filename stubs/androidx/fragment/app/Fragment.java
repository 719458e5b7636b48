// Stand-in for androidx's Fragment: a piece of a screen that makes its own view.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Fragment {
    /**
     * Abstract here, unlike androidx, whose default onCreateView gives null unless a layout id was
     * given.
     */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}

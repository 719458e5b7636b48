// Stand-in for androidx's AppCompatActivity, the activities' base: an Activity whose fragment
// controller holds the fragment host.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

/**
 * Extends Activity directly here, unlike androidx, where AppCompatActivity extends
 * FragmentActivity.
 */
public class AppCompatActivity extends Activity {
    public final FragmentController fragments = new FragmentController(new FragmentHostCallback(this));
}

/*
 * Full-screen disclosure screen with accept and extapp buttons, each sent to a DisclosureListener
 * with index 0 or 1.
 */
package miverex.customisevolumepanel.favoriteappindia;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.permission.ui.DisclosureListener;

public class p_DisclosureActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar on this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.p_disclosure);
        // Index 0 is the accept button and index 1 the extapp view.
        findViewById(R.id.accept_btn).setOnClickListener(new DisclosureListener(this, 0));
        findViewById(R.id.extapp).setOnClickListener(new DisclosureListener(this, 1));
    }
}

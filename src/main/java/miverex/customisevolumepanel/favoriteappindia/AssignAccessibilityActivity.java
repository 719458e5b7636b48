/*
 * Shows the four permissions the app needs as rows: accessibility, writing system settings,
 * do-not-disturb access and drawing over other apps. Each row gets a check icon once its
 * permission is granted. onCreate and onResume read all four states into Boolean fields and mark
 * the granted rows, and each row's click goes to a PermissionGrantListener with index 0 to 3.
 * onActivityResult re-reads the state for request codes 10 to 12 and shows a toast when it is
 * granted. Once all four flags are true it sets RESULT_OK and stores "onoff"; onBackPressed uses
 * the same flags to choose its result.
 */
package miverex.customisevolumepanel.favoriteappindia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.permission.ui.PermissionGrantListener;

import prefs.PrefManager;

import tasks.IndexedRunnable;

public class AssignAccessibilityActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * The four flags are boxed, so they must be set by onCreate before onActivityResult or
     * onBackPressed unboxes them.
     */
    public Boolean accessibilityEnabled;
    public Boolean systemWriteEnabled;
    public Boolean doNotDisturbEnabled;
    public Boolean overlayEnabled;
    public RelativeLayout systemSettingLayout;
    public RelativeLayout accessibilityLayout;
    public RelativeLayout doNotDisturbLayout;
    public RelativeLayout systemOverlayLayout;
    public ImageView systemSettingImage;
    public ImageView accessibilityImage;
    public ImageView doNotDisturbImage;
    public ImageView overlayImage;
    /**
     * Set to this in onCreate and onResume and used as the Context for the toasts and for
     * PrefManager.
     */
    public AssignAccessibilityActivity activity;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 10, 11 and 12 each re-read only their own permission: accessibility, system write
        // and do-not-disturb.
        if (requestCode == 10) {
            accessibilityEnabled = Boolean.valueOf(PrefManager.isAccessibilityEnabled(this));
            if (accessibilityEnabled.booleanValue()) {
                Toast.makeText(this.activity, "Accessibility service On", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 11) {
            systemWriteEnabled = Boolean.valueOf(Settings.System.canWrite(this));
            if (systemWriteEnabled.booleanValue()) {
                Toast.makeText(this.activity, "System Permission On", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 12) {
            doNotDisturbEnabled = Boolean.valueOf(PrefManager.isDoNotDisturbGranted(this));
            if (doNotDisturbEnabled.booleanValue()) {
                Toast.makeText(this.activity, "Do not Disturb On", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 13) {
            // Code 13 reads no flag here; it posts an IndexedRunnable with index 24 on the main
            // thread after 500 ms.
            new Handler().postDelayed(new IndexedRunnable(24, this), 500);
        }
        // This needs all four flags already set by onCreate or onResume. overlayEnabled is not
        // re-read in this method, so it keeps the value from the last onResume. Only with all four
        // granted does the screen return RESULT_OK and save "onoff" as true.
        if (accessibilityEnabled.booleanValue() && doNotDisturbEnabled.booleanValue() && systemWriteEnabled.booleanValue() && overlayEnabled.booleanValue()) {
            setResult(RESULT_OK);
            // A PrefManager is built with this activity before its static editor is used, the same
            // order onCreate follows.
            new PrefManager(this.activity);
            PrefManager.editor.putBoolean("onoff", true);
            PrefManager.editor.commit();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assign_accessbility);
        new PrefManager(this);
        this.activity = this;
        // All four states are read before the views are bound, because the icon updates below
        // depend on them.
        accessibilityEnabled = Boolean.valueOf(PrefManager.isAccessibilityEnabled(this));
        systemWriteEnabled = Boolean.valueOf(Settings.System.canWrite(this.activity));
        doNotDisturbEnabled = Boolean.valueOf(PrefManager.isDoNotDisturbGranted(this.activity));
        overlayEnabled = Boolean.valueOf(PrefManager.canDrawOverlays(this));
        this.systemSettingLayout = (RelativeLayout) findViewById(R.id.btnSystemSetting);
        this.accessibilityLayout = (RelativeLayout) findViewById(R.id.btnAccessibility);
        this.doNotDisturbLayout = (RelativeLayout) findViewById(R.id.btnDoNotDisturb);
        this.systemOverlayLayout = (RelativeLayout) findViewById(R.id.SystemOverlay);
        this.systemSettingImage = (ImageView) findViewById(R.id.ivSystemSettingAllow);
        this.accessibilityImage = (ImageView) findViewById(R.id.ivAccessibilityAllow);
        this.doNotDisturbImage = (ImageView) findViewById(R.id.ivDoNotDisturbAllow);
        this.overlayImage = (ImageView) findViewById(R.id.ivSystemOverlayAllow);
        if (accessibilityEnabled.booleanValue()) {
            this.accessibilityImage.setImageResource(R.drawable.ic_check_icon);
        }
        if (systemWriteEnabled.booleanValue()) {
            this.systemSettingImage.setImageResource(R.drawable.ic_check_icon);
        }
        if (doNotDisturbEnabled.booleanValue()) {
            this.doNotDisturbImage.setImageResource(R.drawable.ic_check_icon);
        }
        if (overlayEnabled.booleanValue()) {
            this.overlayImage.setImageResource(R.drawable.ic_check_icon);
        }
        // Indices 0 to 3 pick the row: system setting, accessibility, do-not-disturb and overlay.
        this.systemSettingLayout.setOnClickListener(new PermissionGrantListener(this, 0));
        this.accessibilityLayout.setOnClickListener(new PermissionGrantListener(this, 1));
        this.doNotDisturbLayout.setOnClickListener(new PermissionGrantListener(this, 2));
        this.systemOverlayLayout.setOnClickListener(new PermissionGrantListener(this, 3));
    }

    /**
     * Runs again on return from a settings screen, so the flags and icons catch up with changes
     * made there.
     */
    @Override
    public final void onResume() {
        super.onResume();
        new PrefManager(this);
        this.activity = this;
        accessibilityEnabled = Boolean.valueOf(PrefManager.isAccessibilityEnabled(this));
        systemWriteEnabled = Boolean.valueOf(Settings.System.canWrite(this.activity));
        doNotDisturbEnabled = Boolean.valueOf(PrefManager.isDoNotDisturbGranted(this.activity));
        overlayEnabled = Boolean.valueOf(PrefManager.canDrawOverlays(this));
        // Icons are only set to the check, never cleared, so a permission revoked while the screen
        // is open keeps its check.
        if (accessibilityEnabled.booleanValue()) {
            this.accessibilityImage.setImageResource(R.drawable.ic_check_icon);
        }
        if (systemWriteEnabled.booleanValue()) {
            this.systemSettingImage.setImageResource(R.drawable.ic_check_icon);
        }
        if (doNotDisturbEnabled.booleanValue()) {
            this.doNotDisturbImage.setImageResource(R.drawable.ic_check_icon);
        }
        if (overlayEnabled.booleanValue()) {
            this.overlayImage.setImageResource(R.drawable.ic_check_icon);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back returns code 100 with an empty intent, unless all four are granted: then the
        // RESULT_OK from onActivityResult stands.
        if (!(accessibilityEnabled && systemWriteEnabled && doNotDisturbEnabled && overlayEnabled)) {
            setResult(100, new Intent());
        }
        finish();
    }
}

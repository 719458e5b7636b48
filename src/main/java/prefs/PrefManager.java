/*
 * Wraps the app's private "Volume_Slider_App_Pref" store in static fields that every constructor
 * call reopens, and adds static checks of the system permissions the panel needs. Callers create a
 * PrefManager before they read preferences or write through editor.
 */
package prefs;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * Opens the app's preferences into the static preferences and editor, and tells which of the
 * panel's permissions are granted.
 */
public class PrefManager {
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        // Each call replaces both statics, so an editor fetched before it stays a separate editor.
        preferences = context.getSharedPreferences("Volume_Slider_App_Pref", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    // Enabled services are stored as "package/class" entries joined by ':'.
    public static boolean isAccessibilityEnabled(Context context) {
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // The leading ':' lets the first entry match, and the trailing '/' stops a longer package
        // name that starts the same from matching: "other/.S:pkgx/.S" fails while
        // "other/.S:pkg/.S" passes. A null setting counts as none enabled.
        return services != null && (":" + services).contains(":" + context.getPackageName() + "/");
    }

    public static boolean isDoNotDisturbGranted(Context context) {
        return ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).isNotificationPolicyAccessGranted();
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }
}

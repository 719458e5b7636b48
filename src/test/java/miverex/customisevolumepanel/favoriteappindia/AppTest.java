/*
 * Robolectric tests that walk the app's screens as a user would, following each started intent
 * into the next activity and checking what the screens store in "Volume_Slider_App_Pref" through
 * PrefManager. They cover the home screen, the permission intro and disclosure, the permission
 * rows and their results, the settings sliders, theme choice by category, and favourites.
 * Permission state comes from shadows that grantAll switches on; without it, every permission
 * reads as missing.
 */
package miverex.customisevolumepanel.favoriteappindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.compat.ui.ThemeRepository;

import java.time.Duration;

import model.ThemeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Consumes the next started activity, checks its class, and builds that activity from the same
     * intent, so extras such as themeIndex reach it; calls must follow the order in which screens
     * were started.
     */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static int shown(ImageView image) {
        // Reads back which drawable resource an ImageView was given.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static View row(RecyclerView list, int position) {
        // Returns the child view at that index of the list's rows.
        return list.rows.getChildAt(position);
    }

    private void grantAll() {
        // Grants all four permissions: accessibility naming this package, write settings through
        // app ops, do not disturb, and overlay.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/.PanelService");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void homeShowsThemeAsksForPermissionsAndOpensScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With nothing saved, home shows theme_1, the theme at index 0.
        assertEquals(R.drawable.theme_1, shown(home.currentImage));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The missing-permission dialog ignores back and stays up until Yes is pressed.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // Yes dismisses the dialog and starts the intro.
        dialog.findViewById(R.id.btnYes).performClick();
        assertFalse(dialog.isShowing());
        open(home, PermissionIntroActivity.class);
        // Each click is followed by open, which consumes that started intent before the next
        // click.
        home.findViewById(R.id.action_setting).performClick();
        open(home, SettingActivity.class);
        home.changeThemeCard.performClick();
        open(home, ThemeCategoryActivity.class);
        home.favouriteCard.performClick();
        open(home, FavouriteActivity.class);
    }

    @Test
    public void homeWithAllPermissionsShowsNoDialog() {
        grantAll();
        Robolectric.buildActivity(MainActivity.class).setup();
        // With all four permissions granted, no dialog is created.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void accessibilityCountsOnlyThisPackage() {
        // While the setting is unset, accessibility reads as disabled.
        assertFalse(PrefManager.isAccessibilityEnabled(app));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other/.S:" + app.getPackageName() + "x/.S");
        // A package name with an extra character after it does not count; a later entry with the
        // exact name does.
        assertFalse(PrefManager.isAccessibilityEnabled(app));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other/.S:" + app.getPackageName() + "/.S");
        assertTrue(PrefManager.isAccessibilityEnabled(app));
    }

    @Test
    public void introPagesThroughToDisclosureThenToPermissions() {
        PermissionIntroActivity intro = Robolectric.buildActivity(PermissionIntroActivity.class).setup().get();
        String[] headings = {"Accessibility & Service", "Do Not Disturb", "Appear on Top"};
        for (String heading : headings) {
            // Each next shows the following step's heading: accessibility, then do not disturb,
            // then appear on top.
            intro.nextButton.performClick();
            assertEquals(heading, intro.headingText.getText().toString());
        }
        // On the last page the button title becomes "Got it", and the next tap finishes the intro
        // and opens the disclosure.
        assertEquals("Got it", intro.titleText.getText().toString());
        intro.nextButton.performClick();
        assertTrue(intro.isFinishing());
        open(intro, p_DisclosureActivity.class);

        // With the disclosure already accepted, skip goes straight to the permission screen.
        app.getSharedPreferences("Volume_Slider_App_Pref", 0).edit().putBoolean("p_tine_info", true).commit();
        PermissionIntroActivity again = Robolectric.buildActivity(PermissionIntroActivity.class).setup().get();
        again.skipText.performClick();
        open(again, AssignAccessibilityActivity.class);
    }

    @Test
    public void disclosureAcceptIsStoredAndExitOnlyCloses() {
        p_DisclosureActivity exit = Robolectric.buildActivity(p_DisclosureActivity.class).setup().get();
        // Exit only finishes, with no activity started; accept stores p_tine_info as true and
        // opens the permission screen.
        exit.findViewById(R.id.extapp).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
        p_DisclosureActivity accept = Robolectric.buildActivity(p_DisclosureActivity.class).setup().get();
        accept.findViewById(R.id.accept_btn).performClick();
        open(accept, AssignAccessibilityActivity.class);
        assertTrue(app.getSharedPreferences("Volume_Slider_App_Pref", 0).getBoolean("p_tine_info", false));
    }

    @Test
    public void permissionRowsOpenSettingsAndReportOnReturn() {
        ActivityController<AssignAccessibilityActivity> controller = Robolectric.buildActivity(AssignAccessibilityActivity.class).setup();
        AssignAccessibilityActivity screen = controller.get();
        ShadowActivity shadow = shadowOf(screen);
        // The overlay row starts as not granted.
        assertEquals(R.drawable.ic_not_granted, shown(screen.overlayImage));
        View[] rows = {screen.systemSettingLayout, screen.accessibilityLayout, screen.doNotDisturbLayout, screen.systemOverlayLayout};
        String[] actions = {Settings.ACTION_MANAGE_WRITE_SETTINGS, Settings.ACTION_ACCESSIBILITY_SETTINGS,
                Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, Settings.ACTION_MANAGE_OVERLAY_PERMISSION};
        // Request code per row: system setting 11, accessibility 10, do not disturb 12, overlay
        // 13.
        int[] codes = {11, 10, 12, 13};
        for (int i = 0; i < 4; i++) {
            rows[i].performClick();
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(actions[i], started.intent.getAction());
            assertEquals(codes[i], started.requestCode);
        }
        screen.onBackPressed();
        // Backing out while permissions are missing sets result 100.
        assertEquals(100, shadow.getResultCode());

        grantAll();
        screen.doNotDisturbLayout.performClick();
        screen.systemOverlayLayout.performClick();
        // Once granted, tapping the do not disturb and overlay rows starts nothing.
        assertNull(shadow.getNextStartedActivityForResult());
        screen.onActivityResult(13, 0, null);
        // Result 13 does not update the flag at once; the check runs within 500 ms and only then
        // shows the toast.
        assertFalse(screen.overlayEnabled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Overlay Permission On", ShadowToast.getTextOfLatestToast());
        // Resuming redraws the row icons from the current permission state.
        controller.pause().resume();
        assertEquals(R.drawable.ic_check_icon, shown(screen.overlayImage));
        // Result 10 with accessibility on shows a toast, sets RESULT_OK and stores "onoff" as
        // true; back then keeps RESULT_OK.
        screen.onActivityResult(10, 0, null);
        assertEquals("Accessibility service On", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(PrefManager.preferences.getBoolean("onoff", false));
        screen.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }

    @Test
    public void settingsStoreSidePositionAndTimeout() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The right side is the default.
        assertTrue(settings.rightSideCheck.isChecked());
        // Choosing left stores "isleft" as true and unchecks right.
        settings.leftSideCheck.performClick();
        assertTrue(PrefManager.preferences.getBoolean("isleft", false));
        assertFalse(settings.rightSideCheck.isChecked());
        settings.verticalSeek.setProgress(70);
        // Timeout progress is stored in ms: 4 gives 4000, and 0 gives 500 rather than 0.
        settings.timeoutSeek.setProgress(4);
        assertEquals(4000, PrefManager.preferences.getLong("timeout", 0));
        settings.timeoutSeek.setProgress(0);
        assertEquals(500, PrefManager.preferences.getLong("timeout", 0));

        // A fresh screen restores the left side, vertical 70 and "0.5 Sec"; after progress 3 a new
        // screen reads "3 Sec".
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(again.leftSideCheck.isChecked());
        assertEquals("70", again.verticalText.getText().toString());
        assertEquals(70, PrefManager.preferences.getInt("y", 0));
        assertEquals("0.5 Sec", again.timeoutText.getText().toString());
        again.timeoutSeek.setProgress(3);
        assertEquals("3 Sec", Robolectric.buildActivity(SettingActivity.class).setup().get().timeoutText.getText().toString());
    }

    @Test
    public void categoryThemeSelectionShowsOnHome() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().changeThemeCard.performClick();
        ThemeCategoryActivity categories = open(home.get(), ThemeCategoryActivity.class);
        assertEquals(4, categories.categoryList.rows.getChildCount());
        // Row 1, the second category, opens ThemeActivity with themeIndex 2, the row position plus
        // one.
        row(categories.categoryList, 1).performClick();
        ThemeActivity themes = open(categories, ThemeActivity.class);
        assertEquals(2, themes.themeIndex);
        assertEquals(3, themes.themeList.rows.getChildCount());
        // Row 1 of category 2 is index 3 + 1 = 4, stored under "select"; on resume, home shows
        // images[4], which is theme_5.
        row(themes.themeList, 1).performClick();
        assertEquals(4, PrefManager.preferences.getInt("select", 0));
        home.pause().resume();
        assertEquals(R.drawable.theme_5, shown(home.get().currentImage));
    }

    @Test
    public void themeIndexIsItsPlaceAcrossCategories() {
        ThemeRepository repository = new ThemeRepository(app);
        // Categories 0 and 5 are outside 1 to 4 and give empty lists.
        assertTrue(repository.getThemes(0).isEmpty());
        assertTrue(repository.getThemes(5).isEmpty());
        int place = 0;
        // Joined in order, the indices run from 0 to 11 with no gap.
        for (int category = 1; category <= 4; category++) {
            for (ThemeItem theme : repository.getThemes(category)) {
                assertEquals(place++, theme.index);
            }
        }
    }

    @Test
    public void favouritesListOnlyMarkedThemes() {
        FavouriteActivity none = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        // With no theme marked, the empty view is shown.
        assertEquals(View.VISIBLE, none.noFavouriteView.getVisibility());

        // themeIndex 3 lists themes 6, 7 and 8, so row 2 is theme 8.
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class,
                new Intent(app, ThemeActivity.class).putExtra("themeIndex", 3)).setup().get();
        ImageView toggle = row(themes.themeList, 2).findViewById(R.id.ivFavourite);
        // The heart redraws as on as soon as it is tapped.
        toggle.performClick();
        assertEquals(R.drawable.ic_favourite_on, shown(row(themes.themeList, 2).findViewById(R.id.ivFavourite)));

        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        assertEquals(View.GONE, favourites.noFavouriteView.getVisibility());
        assertEquals(1, favourites.themeList.rows.getChildCount());
        // The only favourite is theme 8, so tapping its row stores 8 under "select".
        row(favourites.themeList, 0).performClick();
        assertEquals(8, PrefManager.preferences.getInt("select", 0));
        // Un-marking it in the favourites list removes the row and stores false, so category 3 is
        // left with no favourite.
        row(favourites.themeList, 0).findViewById(R.id.ivFavourite).performClick();
        assertEquals(0, favourites.themeList.rows.getChildCount());
        assertTrue(new ThemeRepository(app).getThemes(3).stream().noneMatch(theme -> theme.favourite));
    }
}

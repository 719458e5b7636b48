/*
 * Robolectric tests that drive a0_2's onReceive and b_2's onClick once per mode against small
 * targets. They also check that c0_2 passes keys and outside touches to its delegate, that
 * OutsideTouchListener cancels a dialog only for touches beyond its content, and that RandomSource
 * draws from the thread's random. Each test builds its own targets, so no state carries from one
 * test to the next.
 */
package g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.dialog.touch.OutsideTouchListener;
import app.random.RandomSource;

import c5.eg1;
import c5.ep0;
import c5.ga;
import c5.z8;

import java.util.concurrent.ThreadLocalRandom;

import miverex.customisevolumepanel.favoriteappindia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Sets the shadow ConnectivityManager's active network, lets mode 8 write a fresh ep0, and
     * returns its networkType; a null active network is allowed.
     */
    private int networkCode(NetworkInfo active) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(active);
        ep0 monitor = new ep0();
        new a0_2(8, monitor).onReceive(app, new Intent());
        return monitor.networkType;
    }

    private static NetworkInfo network(int type, int subtype) {
        // Every network is reported as connected and available, so only the type and subtype vary
        // between cases.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
    }

    private static MotionEvent touch(int action, float x, float y) {
        // Down time and event time are both now; x and y are in the receiving view's coordinates.
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
    }

    @Test
    public void receiverMapsTheActiveNetwork() {
        // Expected codes as asserted: no network gives 1, Wi-Fi 2, Ethernet 7, mobile UMTS 4 and
        // mobile with an unknown subtype 6.
        assertEquals(1, networkCode(null));
        assertEquals(2, networkCode(network(ConnectivityManager.TYPE_WIFI, 0)));
        assertEquals(7, networkCode(network(ConnectivityManager.TYPE_ETHERNET, 0)));
        assertEquals(4, networkCode(network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS)));
        assertEquals(6, networkCode(network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN)));
        ((ShadowTelephonyManager) shadowOf(app.getSystemService(TelephonyManager.class))).setTelephonyDisplayInfo(
                ShadowTelephonyManager.createTelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE,
                        TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA));
        // The display info set above marks LTE as overridden by NR non-standalone; under it, an
        // LTE mobile network gives 10.
        assertEquals(10, networkCode(network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE)));
    }

    @Test
    public void receiverPassesBroadcastsToMatchingReceivers() {
        g1.e_2 manager = new g1.e_2();
        z1.c_2 first = new z1.c_2();
        z1.c_2 second = new z1.c_2();
        // Only the first receiver's filter accepts action "first"; the second is keyed to
        // "second".
        manager.l.put(new a0_2(1, first), new IntentFilter("first"));
        manager.l.put(new a0_2(second, 1), new IntentFilter("second"));
        Intent intent = new Intent("first");
        // Mode 4 passes the intent to those receivers in manager.l whose filter matches, so first
        // gets this same instance and second gets nothing.
        new a0_2(4, manager).onReceive(app, intent);
        assertSame(intent, first.last);
        assertNull(second.last);
        // A null intent leaves second.last unset and throws nothing.
        new a0_2(1, second).onReceive(app, null);
        assertNull(second.last);
    }

    @Test
    public void receiverTracksScreenUnlock() {
        g4.j0_2 screen = new g4.j0_2();
        a0_2 receiver = new a0_2(5, screen);
        // USER_PRESENT sets c, an unrelated battery broadcast leaves it as it is, and SCREEN_OFF
        // clears it.
        receiver.onReceive(app, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(screen.c);
        receiver.onReceive(app, new Intent(Intent.ACTION_BATTERY_LOW));
        assertTrue(screen.c);
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(screen.c);
    }

    @Test
    public void receiverHandsOtherModesToTheirTarget() {
        b0_2 nightMode = new b0_2();
        // Mode 0 records one change on its target for the broadcast.
        new a0_2(0, nightMode).onReceive(app, new Intent());
        assertEquals(1, nightMode.changes);
        // Mode 3 with a String target throws IllegalStateException rather than ClassCastException.
        assertThrows(IllegalStateException.class, () -> new a0_2(3, "x").onReceive(app, new Intent()));
        z8 z8 = new z8();
        new a0_2(6, z8).onReceive(app, new Intent());
        assertEquals(1, z8.calls);
        ga ga = new ga();
        new a0_2(7, ga).onReceive(app, new Intent());
        assertEquals(3, ga.last);
        eg1 owner = new eg1();
        // Mode 2 posts its work to the main looper, so nothing is received until the looper idles.
        new a0_2(2, owner).onReceive(app, new Intent());
        assertEquals(0, owner.received);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, owner.received);
    }

    @Test
    public void clickListenerModes() {
        g_2 controller = new g_2();
        controller.w = new Handler(Looper.getMainLooper());
        controller.b = new Object();
        // With a null view, mode 0 posts message what 1 with controller.b as its token.
        new b_2(0, controller).onClick(null);
        assertTrue(controller.w.hasMessages(1, controller.b));
        controller.f_3 = new Button(app);
        controller.firstMessage = controller.w.obtainMessage(7);
        // With the view f_3, mode 0 sends controller.firstMessage instead, seen here as what 7.
        new b_2(0, controller).onClick(controller.f_3);
        assertTrue(controller.w.hasMessages(7));

        Toolbar toolbar = new Toolbar(app);
        // With T unset the click must not throw; once T.j is set, the same click leaves j not
        // expanded.
        new b_2(1, toolbar).onClick(null);
        toolbar.T = new androidx.appcompat.widget.e_2();
        toolbar.T.j = new j.q_2();
        new b_2(1, toolbar).onClick(null);
        assertFalse(toolbar.T.j.expanded);

        p5.g_2 dialog = new p5.g_2(app);
        dialog.show();
        dialog.setCancelable(false);
        // Mode 2 closes the dialog only while it is cancelable.
        new b_2(2, dialog).onClick(null);
        assertTrue(dialog.isShowing());
        dialog.setCancelable(true);
        new b_2(2, dialog).onClick(null);
        assertFalse(dialog.isShowing());

        u5.k_2 calendar = new u5.k_2();
        // Two clicks in a row leave f0 at 2 and then at 1.
        new b_2(3, calendar).onClick(null);
        assertEquals(2, calendar.f0);
        new b_2(3, calendar).onClick(null);
        assertEquals(1, calendar.f0);
    }

    @Test
    public void contentFrameGivesKeysToDelegateAndClosesPanelOnOutsideTouch() {
        e0_2 delegate = new e0_2();
        c0_2 frame = new c0_2(delegate, new i.e_2(app));
        frame.layout(0, 0, 100, 100);
        frame.setFocusableInTouchMode(true);
        frame.requestFocus();
        boolean[] frameGotKey = {false};
        frame.setOnKeyListener((view, code, event) -> frameGotKey[0] = true);
        // Panel 0 is opened by hand so the back key has something to close.
        delegate.A(0).open = true;
        // Back goes to the delegate, which closes panel 0 and consumes the key, so the frame's own
        // key listener never runs; KEYCODE_A is not consumed and reaches that listener.
        assertTrue(frame.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(delegate.A(0).open);
        assertFalse(frameGotKey[0]);
        frame.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertTrue(frameGotKey[0]);

        delegate.A(0).open = true;
        // The frame spans 0 to 100. A down 4 px past its right edge is not intercepted and keeps
        // the panel open, while one 6 px past is intercepted and closes it.
        assertFalse(frame.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, 104, 50)));
        assertTrue(delegate.A(0).open);
        assertTrue(frame.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, 106, 50)));
        assertFalse(delegate.A(0).open);

        frame.setBackgroundResource(R.drawable.ic_check_icon);
        // setBackgroundResource keeps the resource id on the drawable it creates.
        assertEquals(R.drawable.ic_check_icon, shadowOf(frame.getBackground()).getCreatedFromResId());
    }

    @Test
    public void outsideTouchCancelsDialog() {
        Dialog dialog = new Dialog(app);
        dialog.setContentView(new View(app));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Idling lays out the shown dialog, so its content has real bounds.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = dialog.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        // An up just inside the content returns false and keeps the dialog; one px right of the
        // content returns true and cancels it.
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect());
        assertFalse(listener.onTouch(decor, touch(MotionEvent.ACTION_UP, content.getLeft() + 1, content.getTop() + 1)));
        assertTrue(dialog.isShowing());
        assertTrue(listener.onTouch(decor, touch(MotionEvent.ACTION_UP, content.getRight() + 1, content.getTop() + 1)));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void randomComesFromTheThreadsRandom() {
        RandomSource random = new RandomSource();
        // getImpl returns the calling thread's ThreadLocalRandom itself, and nextInt(5, 8) stays
        // in 5 to 7 across 100 draws.
        assertSame(ThreadLocalRandom.current(), random.getImpl());
        for (int i = 0; i < 100; i++) {
            int n = random.nextInt(5, 8);
            assertTrue(n >= 5 && n < 8);
        }
    }
}

/*
 * Broadcast receiver whose mode, set at construction, picks both how target is cast and what a
 * received intent does. Some modes only forward the event to a method on target. Mode 4 passes the
 * intent to every receiver in a map whose filter matches its action. Mode 5 tracks whether the
 * screen is unlocked. Mode 8 works out a connection type code from the active network, and on
 * newer platforms it checks code 5 further before reporting it to target through ep0.d. The
 * default posts work to target's b.
 */
package g;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import c5.ad0;
import c5.do0;
import c5.eg1;
import c5.ep0;
import c5.ga;
import c5.hu0;
import c5.z8;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class a0_2 extends BroadcastReceiver {
    public final int mode;
    public final Object target;

    /**
     * Both constructors give the same result; they differ only in the order of their arguments.
     */
    public a0_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public a0_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each mode casts target to a different type, so the constructor's mode and target must
        // agree.
        // Mode 2 is not listed and falls to the default, which expects an eg1.
        switch (mode) {
            case 0: {
                ((b0_2) target).h();
                return;
            }
            case 1: {
                // A null intent is ignored, so z1.c_2.f never receives null from here.
                if (intent != null) {
                    ((z1.c_2) target).f(intent);
                }
                return;
            }
            case 3: {
                a0.s.B(target);
                throw null;
            }
            case 4: {
                final g1.e_2 manager = (g1.e_2) target;
                // Holding manager's lock keeps other code that locks on manager from changing
                // manager.l during the scan and dispatch.
                synchronized (manager) {
                    final ArrayList<BroadcastReceiver> list = new ArrayList<>();
                    // Matching receivers are collected first and called afterwards, so a receiver
                    // that changes manager.l in its onReceive does not alter the map during this
                    // iteration.
                    for (final Map.Entry<BroadcastReceiver, IntentFilter> entry : manager.l.entrySet()) {
                        // Matching uses only the action. Categories and data in the filter are not
                        // checked.
                        if (entry.getValue().hasAction(intent.getAction())) {
                            list.add(entry.getKey());
                        }
                    }
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        list.get(i).onReceive(context, intent);
                    }
                }
                return;
            }
            case 5: {
                // Unlocking sets c to true and the screen turning off sets it to false. Any other
                // action leaves c unchanged.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((g4.j0_2) target).c = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((g4.j0_2) target).c = false;
                }
                return;
            }
            case 6: {
                ((z8) target).d();
                return;
            }
            case 7: {
                ((ga) target).c(3);
                return;
            }
            case 8: {
                // Traced results: no manager or a SecurityException gives 0, no connection gives
                // 1, Wi-Fi or IWLAN gives 2, GPRS or EDGE keep the starting 3, older mobile
                // subtypes give 4, WiMAX or LTE give 5, an unknown subtype gives 6, Ethernet gives
                // 7, other non-mobile types give 8, and NR gives 9 or 0.
                final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Maps the active network to a connection type code
                int networkType = 3;
                // Every break detect leaves the block with networkType already set, which skips
                // the remaining checks.
                detect:
                {
                    // getSystemService can return null, so a missing connectivity service is
                    // reported as 0 instead of failing.
                    if (connectivityManager == null) {
                        networkType = 0;
                        break detect;
                    }
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException ex) {
                        networkType = 0;
                        break detect;
                    }
                    // A network that exists but is not connected is handled the same as having no
                    // network at all.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    final int type = activeNetworkInfo.getType();
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        networkType = 2;
                        break detect;
                    }
                    if (type == ConnectivityManager.TYPE_WIMAX) {
                        networkType = 5;
                        break detect;
                    }
                    if (type == ConnectivityManager.TYPE_ETHERNET) {
                        networkType = 7;
                        break detect;
                    }
                    // The three mobile types are handled by subtype below.
                    if (type != ConnectivityManager.TYPE_MOBILE && type != ConnectivityManager.TYPE_MOBILE_DUN
                            && type != ConnectivityManager.TYPE_MOBILE_HIPRI) {
                        networkType = 8;
                        break detect;
                    }
                    // Mobile networks are told apart by their subtype
                    switch (activeNetworkInfo.getSubtype()) {
                        // GPRS and EDGE only break out of the switch, so they keep the starting
                        // value of 3.
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE: {
                            break;
                        }
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA: {
                            networkType = 4;
                            break;
                        }
                        case TelephonyManager.NETWORK_TYPE_LTE: {
                            networkType = 5;
                            break;
                        }
                        case TelephonyManager.NETWORK_TYPE_IWLAN: {
                            networkType = 2;
                            break;
                        }
                        // When hu0.a is below Q this subtype gives 0. Unknown subtypes give 6.
                        case TelephonyManager.NETWORK_TYPE_NR: {
                            // hu0.a is compared with the Q API level constant. For example, a
                            // value of 28 gives 0 and a value of 29 gives 9.
                            networkType = hu0.a >= Build.VERSION_CODES.Q ? 9 : 0;
                            break;
                        }
                        default: {
                            networkType = 6;
                            break;
                        }
                    }
                }
                // Code 5 gets an extra telephony check only when hu0.a is at least S. Every other
                // code is reported directly.
                if (hu0.a >= Build.VERSION_CODES.S && networkType == 5) {
                    // This branch is reached only for code 5, which comes from WiMAX or LTE, and
                    // only when hu0.a is at least S.
                    final ep0 monitor = (ep0) target;
                    lookup:
                    {
                        TelephonyManager telephonyManager;
                        try {
                            // If the lookup throws, the code jumps to the plain report of 5 below.
                            telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        } catch (RuntimeException ex) {
                            break lookup;
                        }
                        // A null manager makes this throw NullPointerException. The call is
                        // outside both try blocks, so the exception leaves onReceive.
                        Objects.requireNonNull(telephonyManager);
                        try {
                            final do0 callback = new do0(monitor);
                            // The callback is registered on the main executor and unregistered
                            // right away. If both calls succeed, the method returns without
                            // calling ep0.d.
                            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                            return;
                        } catch (RuntimeException ex) {
                            // fall back to reporting the plain type
                        }
                    }
                    // Reached when the lookup or the callback calls throw, so code 5 is still
                    // reported.
                    ep0.d(5, monitor);
                } else {
                    ep0.d(networkType, (ep0) target);
                }
                return;
            }
            default: {
                final eg1 owner = (eg1) target;
                // The work is not run here. An ad0 built with 15 and owner is handed to
                // owner.b.post instead.
                owner.b.post(new ad0(15, owner));
            }
        }
    }
}

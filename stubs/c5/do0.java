// Stand-in for an ad library's telephony callback: it reports 5G (10) or else 4G (5) to its
// monitor.
package c5;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public class do0 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final ep0 monitor;

    public do0(ep0 monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        ep0.d(override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED ? 10 : 5, monitor);
    }
}

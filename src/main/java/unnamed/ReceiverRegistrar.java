/*
 * Registers a BroadcastReceiver on the given Context. When ApiLevels.supportsExportedFlag is true,
 * it uses the overload that takes a flags value, and otherwise the two-argument overload; the
 * Intent from registerReceiver is returned unchanged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ReceiverRegistrar extends ColorUtil {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (ApiLevels.supportsExportedFlag()) {
            // The flags expression repeats the check and gives 2 when it is true again, 0
            // otherwise.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != ApiLevels.supportsExportedFlag() ? 0 : 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}

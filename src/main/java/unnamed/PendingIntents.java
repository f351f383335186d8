/*
 * Picks a pending-intent flag value from the platform version when the class loads, and wraps
 * PendingIntent.getBroadcast.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntents {
    public static final int FLAG_MUTABLE_OR_DEFAULT;

    // 33554432 is set on API 31+ and on S-Z preview builds of API 30, else 0
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        int flag = 33554432;
        if (sdkInt < 31) {
            if (sdkInt >= 30) {
                String str = Build.VERSION.CODENAME;
                // A one-letter codename from S to Z keeps the flag; any other codename, such as
                // REL, clears it.
                if (str.length() != 1 || str.charAt(0) < 'S' || str.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        FLAG_MUTABLE_OR_DEFAULT = flag;
    }

    public static PendingIntent broadcastIntent(Context context, int i, Intent intent, int i2) {
        // Delegates to PendingIntent.getBroadcast with request code 0 and the flags given in i2.
        return PendingIntent.getBroadcast(context, 0, intent, i2);
    }
}

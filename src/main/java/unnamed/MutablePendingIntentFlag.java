package unnamed;

import android.os.Build;

public final class MutablePendingIntentFlag {
  /**
   * PendingIntent.FLAG_MUTABLE, introduced in Android 12 (SDK_INT 31); zero on older versions.
   */
  public static final int PENDING_INTENT_MUTABLE_FLAG =
      Build.VERSION.SDK_INT >= 31 ? 1 << 25 : 0;
}

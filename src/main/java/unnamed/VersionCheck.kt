/*
 * Runs exactly one of two actions, depending on whether the device SDK level reaches sdkVersion.
 */
package unnamed

import android.os.Build

fun runIfSdkAtLeast(
  actionTrue: () -> Unit,
  actionFalse: () -> Unit,
  sdkVersion: Int
) {
  // The comparison is inclusive, so an equal SDK level runs actionTrue.
  if (Build.VERSION.SDK_INT >= sdkVersion) {
    actionTrue()
  } else {
    actionFalse()
  }
}

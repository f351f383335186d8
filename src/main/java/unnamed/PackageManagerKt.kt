/*
 * Wraps package-manager lookups so callers pass plain int flags on every API level and receive a
 * non-null result.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

@Throws(PackageManager.NameNotFoundException::class)
fun PackageManager.getApplicationInfoCompat(packageName: String, flags: Int): ApplicationInfo {
    // From API 33, the int flags are widened to Long and wrapped in the flags object that the
    // newer overload takes. Older levels use the deprecated int overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))!!
    } else {
        @Suppress("DEPRECATION")
        getApplicationInfo(packageName, flags)!!
    }
}

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))!!
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)!!
    }
}

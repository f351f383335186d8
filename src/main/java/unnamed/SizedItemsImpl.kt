package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import javax.inject.Inject

/**
 * The installed app's version code: what the review prompt reads as the app version.
 */
class SizedItemsImpl @Inject constructor(private val context: Context) : SizedItems {
    override val size: Int
        get() = PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0)
        ).toInt()
}

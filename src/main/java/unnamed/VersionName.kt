package unnamed

import android.content.Context

/**
 * The app's version name as the package manager reports it (the digi platform web view puts it in
 * its user agent); empty when the package has none.
 */
fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

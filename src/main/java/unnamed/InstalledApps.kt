package unnamed

import android.content.Context

/** Whether the app [packageName] is installed: the package manager has a launch intent for it. */
fun isAppInstalled(context: Context, packageName: String): Boolean =
    context.packageManager.getLaunchIntentForPackage(packageName) != null

/** Opens the installed app [packageName]; nothing happens when it is not installed. */
fun openApp(context: Context, packageName: String) {
    context.packageManager.getLaunchIntentForPackage(packageName)?.let { context.startActivity(it) }
}

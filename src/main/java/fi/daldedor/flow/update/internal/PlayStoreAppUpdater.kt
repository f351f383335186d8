/*
 * Fallback updater that opens the app's Play Store details page through a VIEW intent; it has
 * nothing to resume.
 */
package fi.daldedor.flow.update.internal

import android.app.Activity
import android.content.Intent
import android.net.Uri

internal class PlayStoreAppUpdater : AppUpdater {

    override val type: AppUpdater.Type
        get() = AppUpdater.Type.PLAY_STORE

    override fun resume(activity: Activity, onError: () -> Unit) {
        // noop
    }

    override fun startUpdate(activity: Activity, onError: () -> Unit) {
        // Any exception from building or launching the intent, such as no activity being able to
        // handle it, is turned into the error callback.
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=${activity.applicationContext?.packageName}")
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            onError()
        }
    }
}

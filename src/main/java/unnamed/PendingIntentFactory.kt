/*
 * Builds a PendingIntent from a context. The intent, both extras bundles and clearStack are
 * optional, defaulting to null, null, null and false.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

interface PendingIntentFactory {
    fun createPendingIntent(
        context: Context,
        intent: Intent? = null,
        mainExtras: Bundle? = null,
        loginExtras: Bundle? = null,
        clearStack: Boolean = false
    ): PendingIntent
}

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

interface LaunchIntentProvider {
    fun createPendingIntent(
        context: Context,
        intent: Intent?,
        mainExtras: Bundle?,
        loginExtras: Bundle?,
        clearStack: Boolean
    ): PendingIntent?
}

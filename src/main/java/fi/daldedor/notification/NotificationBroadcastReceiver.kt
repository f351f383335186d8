/*
 * Turns a broadcast that carries a notification payload into an activity launch. It resolves the
 * payload to a destination class and a bundle of extras, builds an intent for that class, and
 * passes it to LaunchIntentHelper together with login-specific extras.
 */
package fi.daldedor.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import fi.daldedor.ui.screens.login.LoginActivity
import unnamed.LaunchIntentHelper
import unnamed.resolveNotificationTarget
import unnamed.Notification
import strings.I

class NotificationBroadcastReceiver : BroadcastReceiver() {

    companion object {}

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return

        // The receiver returns without doing anything when the intent or the extra is missing, or
        // when the extra is not a Notification.
        val payload = (intent?.getParcelableExtra<Parcelable>(I.a(12886)) as? Notification) ?: return

        val (destinationType, bundle) = resolveNotificationTarget(payload)

        Intent(context, destinationType.java)
            .also { intent ->
                intent.putExtras(bundle)
            }
            .also {
                LaunchIntentHelper.startMainOrLogin(context, it, loginExtras = LoginActivity.createNotificationExtras())
            }
    }
}

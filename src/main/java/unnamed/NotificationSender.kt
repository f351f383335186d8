package unnamed

import android.content.Context

interface NotificationSender {
    fun send(context: Context, data: NotificationData)
}

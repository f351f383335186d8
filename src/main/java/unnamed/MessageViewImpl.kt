package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the link in the app that views it (the browser). The modules pass the application context,
 * so the intent starts a new task.
 */
class MessageViewImpl(private val context: Context) : MessageView {

    override fun showMessage(message: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(message)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

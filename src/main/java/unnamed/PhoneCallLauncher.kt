package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the phone's dialer with a number filled in.
 */
object PhoneCallLauncher {

    fun dial(context: Context, phoneNumber: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }
}

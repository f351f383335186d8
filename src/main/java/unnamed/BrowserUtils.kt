package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

object BrowserUtils {
    /**
     * Hands the link to the app that views it (the browser).
     */
    fun openInBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

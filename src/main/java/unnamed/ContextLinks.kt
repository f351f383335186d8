package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** The drawable resource [id] with this context's theme; null where it does not resolve. */
fun Context.resolveDrawableColored(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** Opens [link] in the browser. */
fun Context.launchInternetLink(link: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

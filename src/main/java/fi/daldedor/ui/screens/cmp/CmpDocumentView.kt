/*
 * Shows an HTML string in a classic Android TextView inside Compose, using the default grey text
 * colour and clickable web links. The view is created once, and update reapplies everything on
 * each run.
 */
package fi.daldedor.ui.screens.cmp

import android.text.Html
import android.text.SpannableString
import android.text.util.Linkify
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import fi.daldedor.R
import unnamed.ColorUtil

@Composable
fun CmpDocumentView(htmlText: String, modifier: Modifier = Modifier) {
    // Linkify must come after the text is assigned, because it scans only the text currently in
    // the view.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context)
        },
        update = { view ->
            view.setTextColor(
                ColorUtil.resolveColor(
                    view.context,
                    R.color.sdsColorTextDefaultGrey
                )
            )
            view.text = SpannableString(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY))
            view.isFocusable = true
            Linkify.addLinks(view, Linkify.WEB_URLS)
        }
    )
}

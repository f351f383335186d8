/*
 * Delegates to applyTextAppearance to set the given text appearance on a text view.
 */
package unnamed

import android.widget.TextView

fun applyStyle(textView: TextView, textAppearance: Int) {
    applyTextAppearance(textView, textAppearance)
}

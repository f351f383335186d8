/*
 * Applies focus styling to multiline text rows on bind: the root view always gets the focus
 * background, and the text view also gets a focus highlight when the item is an accessibility
 * header.
 */
package fi.daldedor.sok.bonus.summary

import android.view.View
import com.github.nitrico.lastadapter.custom.Holder
import unnamed.MultilineTextItemImpl
import unnamed.TextBindingBase2
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground as setFocusHighlight

/**
 * Sets focus highlighting for multiline text items.
 */
internal object SummaryTextBinder : (Holder<TextBindingBase2>) -> Unit {
    override fun invoke(cr: Holder<TextBindingBase2>) {
        // The bound item must be a MultilineTextItemImpl, or the cast throws.
        val item = cr.binding.item as MultilineTextItemImpl
        val view = cr.binding.root as View
        view.setFocusHighlight()
        // Rows that are not headers get no text highlight here.
        if (item.accessibilityHeader) {
            cr.binding.textView.addFocusHighlight()
        }
    }
}

/*
 * Bind callback for the fragment's one-line icon rows. On every bind it applies the imported
 * focusable and focus-background helpers to the row's root view.
 */
package fi.daldedor.investments.main.basicfund

import unnamed.AdapterListItemsOneLineItemWithDrawableResIconBinding
import com.github.nitrico.lastadapter.custom.Holder
import unnamed.applyFocusBackground as addFocusBackground
import unnamed.setFocusable as enableAccessibilityFocus

internal object RowBinder : (Holder<AdapterListItemsOneLineItemWithDrawableResIconBinding>) -> Unit {

    override fun invoke(holder: Holder<AdapterListItemsOneLineItemWithDrawableResIconBinding>) = with(holder.binding) {
        root.enableAccessibilityFocus()
        root.addFocusBackground()
    }
}

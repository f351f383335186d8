/*
 * Binds a purchase row each time the adapter binds it. It applies the focus background to the
 * row's root view and reads the matching PurchaseOneLineItem from the fragment's item list. It
 * then clears the colour filter on each icon that has no colour id, and loads the logo URL, if
 * there is one, into the first icon.
 */
package fi.daldedor.sok.bonus.summary

import android.view.View
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.sok.R
import com.github.nitrico.lastadapter.custom.Holder
import unnamed.PurchaseBinding
import unnamed.PurchaseOneLineItem
import unnamed.applyFocusBackground as setFocusHighlight

/**
 * Binds the icons of a purchase item.
 */
internal class PurchaseItemBinder(
    private val fragment: BonusSummaryFragment
) : (Holder<PurchaseBinding>) -> Unit {
    override fun invoke(cr: Holder<PurchaseBinding>) {
        val view = cr.binding.root as View
        view.setFocusHighlight()
        // The holder's position must be a valid index into fragment.items, and the entry there
        // must be a PurchaseOneLineItem, or the cast throws.
        val item = fragment.items[cr.position] as PurchaseOneLineItem

        // Only a null colour id clears the filter, so a filter left from an earlier bind of a
        // recycled view is removed; a non-null id leaves the icon as it is.
        if (item.getFirstIconColorId() == null) {
            cr.binding.firstIconView.clearColorFilter()
        }
        if (item.getSecondIconColorId() == null) {
            cr.binding.secondIconView.clearColorFilter()
        }

        // With a null URL no image request is made, and the first icon keeps whatever it already
        // shows.
        item.getPobLogoUrl()?.let { pobLogoUrl ->
            fragment.imageLoader.getImage(
                cr.binding.firstIconView,
                pobLogoUrl,
                R.drawable.icon_services_inactive_pd_small,
            )
        }
    }
}

/*
 * Fills a row's ComposeView with the expandable bonus view for the list item at the holder's
 * position. Each callback comes from the fragment, and the open or closed list state comes from
 * the presenter. The item's data and its discount and personnel fields become the view's
 * arguments.
 */
package fi.daldedor.sok.bonus.summary

import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.sok.bonus.compose.ExpandableBonusView as expandableBonusView
import unnamed.DiscountsItem as BonusViewItem
import unnamed.AdapterComposeViewBinding
import com.github.nitrico.lastadapter.custom.Holder

class BonusItemSetup(
    private val fragment: BonusSummaryFragment
) : (Holder<AdapterComposeViewBinding>) -> Unit {
    override fun invoke(holder: Holder<AdapterComposeViewBinding>) {
        // The cast throws if the item at this position is not a BonusViewItem, so this setup must
        // only be attached to rows of that item type.
        val item = fragment.items[holder.adapterPosition] as BonusViewItem
        holder.binding.composeView.setContent {
            SmobiiliTheme {
                expandableBonusView(
                    openBenefits = fragment.onTypeSelected,
                    openPersonnelBenefits = fragment.onItemClicked,
                    updateListState = fragment.onListStateChanged,
                    listOpen = fragment.presenter.currentListState(),
                    bonusInfo = item.data,
                    discountsMonthly = item.discounts,
                    discountsSummary = item.discounts3,
                    showPersonnel = item.personnel
                )
            }
        }
    }
}

package fi.daldedor.sok.bonus.summary

import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.sok.bonus.compose.expandableBonusView
import fi.daldedor.sok.bonus.summary.items.BonusViewItem
import unnamed.AdapterComposeViewBinding
import unnamed.ItemViewHolder

/**
 * Binds a row from the fragment's items list, looked up by the holder's adapter position, so the
 * item there must be a BonusViewItem or the cast throws.
 */
class BonusItemSetup(
    private val fragment: BonusSummaryFragment
) : (ItemViewHolder<AdapterComposeViewBinding>) -> Unit {
    override fun invoke(holder: ItemViewHolder<AdapterComposeViewBinding>) {
        val item = fragment.items[holder.adapterPosition] as BonusViewItem
        // setContent replaces any earlier composition, so a rebound holder shows only the current
        // item.
        holder.binding.composeView.setContent {
            SmobiiliTheme {
                expandableBonusView(
                    onTypeSelected = fragment.onTypeSelected,
                    onItemClicked = fragment.onItemClicked,
                    onListStateChanged = fragment.onListStateChanged,
                    listState = fragment.presenter.listState,
                    list = item.items,
                    title = item.title,
                    subtitle = item.subtitle,
                    isExpanded = item.isExpanded
                )
            }
        }
    }
}

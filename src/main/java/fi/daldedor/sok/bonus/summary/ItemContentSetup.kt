/*
 * Renders the own pages row into a ComposeView. While composing, it chooses between the dynamic
 * widgets, fed by the presenter's view and the fragment's selected date, and the static own pages
 * view. The static view has four buttons, and each one sends its page type to the presenter.
 */
package fi.daldedor.sok.bonus.summary

import androidx.compose.runtime.remember
import fi.daldedor.compose.brand.SmobiiliTheme
import fi.daldedor.sok.bonus.omo.OmoDynamicWidgets
import fi.daldedor.sok.bonus.omo.OwnPages as ownPages
import fi.daldedor.sok.bonus.summary.items.OwnPagesItem
import unnamed.AdapterComposeViewBinding
import unnamed.DonutChartMapperImpl
import com.github.nitrico.lastadapter.custom.Holder

class ItemContentSetup(
    private val fragment: BonusSummaryFragment
) : (Holder<AdapterComposeViewBinding>) -> Unit {
    override fun invoke(holder: Holder<AdapterComposeViewBinding>) {
        holder.binding.composeView.setContent {
            SmobiiliTheme {
                // The lookup and cast run inside the composable, so they are evaluated on every
                // recomposition rather than once at bind time, and a non-OwnPagesItem at this
                // position throws.
                val item = fragment.items[holder.adapterPosition] as OwnPagesItem
                if (item.useDynamicWidgets) {
                    // remember keeps the view captured on the first composition across
                    // recompositions.
                    val view = remember { fragment.presenter.view }
                    OmoDynamicWidgets(
                        view,
                        DonutChartMapperImpl(),
                        fragment.selectedDate
                    )
                } else {
                    ownPages(
                        purchasesCta = { fragment.presenter.onPageTypeClick(OwnPageTypes.PURCHASES) },
                        domesticCta = { fragment.presenter.onPageTypeClick(OwnPageTypes.DOMESTIC) },
                        priceCta = { fragment.presenter.onPageTypeClick(OwnPageTypes.PRICE_COMPARE) },
                        ownPagesCta = { fragment.presenter.onPageTypeClick(OwnPageTypes.DEFAULT) },
                    )
                }
            }
        }
    }
}

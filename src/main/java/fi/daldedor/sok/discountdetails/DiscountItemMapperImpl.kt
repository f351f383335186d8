/*
 * Turns a DiscountsMonthly into the screen's section list in a fixed order: a summary, then the
 * purchases block or an empty state, then an info box. Purchases become list items, pass through
 * the injected date-header and divider helpers, and are then converted back into DiscountSection
 * values by ViewItemConverter. All texts come from the injected string resolver.
 */
package fi.daldedor.sok.discountdetails

import android.net.Uri
import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.sok.R
import fi.daldedor.sok.discountdetails.DiscountDetailsUseCase.DiscountSection
import fi.daldedor.sok.entity.discounts.DiscountPurchase
import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import javax.inject.Inject
import javax.inject.Named
import unnamed.DayDateHeader
import unnamed.DividerItem
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.MonthDateHeader
import unnamed.ParamItemsTransformer
import unnamed.StringResolver

class DiscountItemMapperImpl @Inject constructor(
    private val resources: StringResolver,
    private val dateHeaderUtil: DateHeaderUtil,
    @Named("purchases") private val dividerUtil: ParamItemsTransformer<Unit>,
    private val dateHeaderFactory: DateHeaderProviderFactory<Unit, DateHeaderUtil.DatedItem>,
) : DiscountDetailsMapper {

    override fun buildItems(
        from: DiscountsMonthly,
        pobsWithUrls: Map<String, Uri>?,
    ): List<DiscountDetailsUseCase.DiscountSection> {
        // Summary
        val summaryItems = summaryItems(from)

        // Purchases
        val purchaseItems = purchaseItems(from, pobsWithUrls)

        // Info
        val infoItems = infoItems()

        // There are always at least three sections: one summary, a non-empty purchase part, and
        // one info box.
        return summaryItems + purchaseItems + infoItems
    }

    /**
     * A logo is null when no map was given or the pob id has no entry. Each item gets a single
     * discount row, a default label paired with the total prefixed by a minus, e.g. a total
     * printing as 2.5 becomes "-2.5".
     */
    private fun purchaseItems(
        from: DiscountsMonthly,
        pobsWithUrls: Map<String, Uri>?,
    ): List<DiscountDetailsUseCase.DiscountSection> {
        // An empty purchase list becomes null here, which skips every later step and falls through
        // to the lone EmptyState item. Otherwise every item the header and divider helpers add
        // must be a type the converter knows, or conversion throws; a title and a divider are
        // prepended only in this non-empty case.
        return from.purchases
            .takeUnless { it.isEmpty() }
            ?.map { purchase: DiscountPurchase ->

                DiscountSection.DiscountPurchaseItem(
                    pobName = purchase.pobName,
                    amount = purchase.amount.toString(),
                    pobLogoUrl = pobsWithUrls?.get(purchase.pobId),
                    discounts = listOf(
                        resources.getString(R.string.sok_pricediscounts_discount_type_default) to "-${purchase.discountsTotal.toString()}"
                    ),
                    dateTime = purchase.date,
                )
            }
            ?.let { items -> dateHeaderUtil.addDateHeaders(unsortedItems = items, headerProvider = dateHeaderFactory.createProvider()) }
            ?.let { purchaseItems -> dividerUtil.transform(purchaseItems) }
            ?.map { populatedItems -> ViewItemConverter().convert(populatedItems) }
            ?.let { items ->
                listOf(
                    DiscountSection.Section(resources.getString(R.string.common_own_transactions)),
                    DiscountSection.Divider,
                ) + items
            }
        // Fallback, when model is empty
            ?: listOf(DiscountSection.EmptyState)
    }

    private fun infoItems(): List<DiscountDetailsUseCase.DiscountSection> {
        val (infoTitle, infoDescription) = with(resources) {
            getString(R.string.sok_bonuspurchases_discounts_info_title) to
                getString(R.string.sok_bonuspurchases_discounts_info_infotext)
        }

        return listOf(
            DiscountSection.InfoBox(
                title = infoTitle,
                text = infoDescription
            )
        )
    }

    private fun summaryItems(
        from: DiscountsMonthly
    ): List<DiscountDetailsUseCase.DiscountSection> {
        // Own discounts are shown only when they differ from the household total; equal totals
        // hide them.
        return listOf<DiscountDetailsUseCase.DiscountSection>(
            DiscountSection.DiscountSummary(
                householdDiscounts = from.householdTotal.toString(),
                ownDiscounts = from.total.toString(),
                showOwn = from.total != from.householdTotal
            )
        )
    }

    class ViewItemConverter {
        fun convert(from: ListItem): DiscountDetailsUseCase.DiscountSection {
            // Both header kinds collapse into DateHeader, purchase items pass through unchanged,
            // divider kinds map to Divider or Spacer, and anything else throws
            // IllegalStateException.
            return when (from) {
                is MonthDateHeader -> DiscountSection.DateHeader(from.text)
                is DayDateHeader -> DiscountSection.DateHeader(from.text)
                is DiscountSection.DiscountPurchaseItem -> from
                is DividerItem -> DiscountSection.Divider
                is LeftMarginDividerItem -> DiscountSection.Spacer
                else -> throw IllegalStateException("Unknown view type to convert: $from")
            }
        }
    }
}

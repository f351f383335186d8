/*
 * Turns a bonus info's transactions into list rows. Each transaction becomes a one-line purchase
 * row whose icons come from its flags and the optional logo map. The rows then get date headers
 * and dividers, and a total row plus a transaction header are placed in front. With no
 * transactions, a single empty-state row is returned and no header rows are built.
 */
package unnamed

import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.sok.R

import javax.inject.Inject
import javax.inject.Named
import retrofit2.http.Header

/**
 * The builder for bonus purchases list.
 */
class BonusPurchasesListBuilder @Inject constructor(
    private val resProvider: StringResolver,
    private val dateHeaderUtil: DateHeaderUtil,
    @Named("purchases")
    private val dividerUtil: ParamItemsTransformer<Unit>,
    private val dateHeaderFactory: DateHeaderProviderFactory<Unit, DateHeaderUtil.DatedItem>
) : BonusPurchasesListProvider {

    /**
     * The euro symbol is resolved once, at construction, and reused for every amount.
     */
    private val eurSymbol: String = resProvider.getString(R.string.common_currencies_eur_symbol)

    /**
     * @return [ListItem] for the given [BonusInfo].
     */
    override fun buildItems(from: BonusInfo, isPrimaryAOMember: Boolean, param: Map<String, String>?): List<ListItem> {
        return if (from.transactions.isNotEmpty()) {
            val items = from.transactions.map { data ->
                val logo = param?.get(data.storeId)
                // A placeholder icon is used only when no logo exists for the store id, which
                // includes the case where the whole map is null. With a logo, both first-icon
                // values stay null and the logo URL is passed on instead.
                val (iconId, iconColorId) = if (logo == null) {
                    R.drawable.icon_services_inactive_pd_small to R.color.sdsColorElementStrongPrimary
                } else {
                    null to null
                }
                var description = String.blankString()
                // Double bonus is checked first, so a transaction flagged both double bonus and
                // own shows only the double-bonus icon and description. With neither flag, the
                // description stays blank and there is no second icon.
                val (secondIconId, secondIconColorId) = when {
                    data.isDoubleBonus -> {
                        description = resProvider.getString(R.string.sok_bonuspurchases_doublebonus)
                        R.drawable.icon_doublebonustransaction_pd_xsmall to R.color.sdsColorElementStrongPrimary
                    }

                    data.isOwnTransaction -> {
                        description = resProvider.getString(R.string.common_sok_bonuspurchases_refuellingbonus)
                        R.drawable.icon_bonusfuellingtransaction_sc_xsmall to R.color.sdsColorElementWarning
                    }

                    else -> null to null
                }

                PurchaseOneLineItem(
                    title = data.storeName,
                    value = data.amount.withCurrency(eurSymbol),
                    desc = description,
                    firstIconId = iconId,
                    firstIconColorId = iconColorId,
                    secondIconId = secondIconId,
                    secondIconColorId = secondIconColorId,
                    backgroundId = R.color.transparent,
                    pobLogoUrl = logo,
                    date = data.transactionTime,
                )
            }

            // Headers are added before dividers, so the divider transform also sees the header
            // rows. The rows are handed over as unsortedItems, in transaction order.
            val listWithHeaders = dateHeaderUtil.addDateHeaders(
                unsortedItems = items,
                headerProvider = dateHeaderFactory.createProvider(),
            )
            val listWithDividers = dividerUtil.transform(listWithHeaders)

            // The total and transaction header rows always come first, ahead of the dated rows.
            mutableListOf<ListItem>().apply {
                addAll(buildHeaderItems(from, isPrimaryAOMember))
                addAll(listWithDividers)
            }
        } else {
            listOf(
                EmptyListItem(
                    text = resProvider.getString(R.string.sok_bonuspurchases_nobonuspurchases),
                    iconId = fi.daldedor.brand_s.R.drawable.ic_bonuspurchases,
                )
            )
        }
    }

    /**
     * Builds the two rows shown above the purchases: the total bonus purchases row, and a list
     * header whose text is one of two strings chosen by isPrimaryAOMember.
     */
    fun buildHeaderItems(data: BonusInfo, isPrimaryAOMember: Boolean): List<ListItem> {
        return mutableListOf<ListItem>().apply {
            // Add total bonus purchases
            add(
                TotalBonusPurchasesItem(
                    bonusAmount = data.tbAndBonusPurchases.toString(),
                    text = R.string.sok_bonuspurchases_totalbonuspurchases,
                    notes = String.blankString(),
                )
            )

            // Add transaction header
            val transactionHeaderString = if (isPrimaryAOMember) {
                R.string.common_transactions
            } else {
                R.string.common_own_transactions
            }
            add(
                ListHeaderItem(
                    title = resProvider.getString(transactionHeaderString),
                )
            )
        }
    }
}

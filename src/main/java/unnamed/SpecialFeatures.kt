package unnamed

import fi.daldedor.investments.R
import fi.daldedor.investments.entity.fund.Fund

/**
 * The fund's special features on the verify list: a fund that pays its profit in shares shows the
 * payment-in-shares note. The fund carries no services, so [serviceItems] is empty.
 */
class SpecialFeatures(
    private val resourceProvider: StringResolver,
    private val fund: Fund
) {
    fun isAvailable(): Boolean = fund.isDividendPaymentInShares

    fun featureItems(): List<ListItem> = listOf(
        BodyBlackTextItemImpl(
            text = resourceProvider.getString(
                R.string.bank_investments_make_single_investment_confirmation_helptext_payment_in_shares
            ),
            backgroundColor = fi.daldedor.components.R.color.transparent
        )
    )

    fun serviceItems(): List<ListItem> = emptyList()
}

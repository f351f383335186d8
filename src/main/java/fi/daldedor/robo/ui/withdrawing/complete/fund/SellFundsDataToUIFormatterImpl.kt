/*
 * Maps a SellFundsData to the rows of the sale summary: a completion message, a summary header,
 * and one row of three label/value pairs. The finished list is passed to ItemFactory4.
 */
package fi.daldedor.robo.ui.withdrawing.complete.fund

import fi.daldedor.robo.R
import javax.inject.Inject
import unnamed.CompleteUiItem
import unnamed.ItemFactory4
import unnamed.ItemMapper2
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.SellFundsData
import unnamed.StringResolver
import unnamed.ThreeFullwidthAdapterItemImpl

class SellFundsDataToUIFormatterImpl @Inject constructor(private val resourceProvider: StringResolver)
: ItemMapper2<SellFundsData> {

    override fun mapToItems(
        data: SellFundsData
    ): List<ListItem> {
        // The order of the add calls sets the display order.
        val result = mutableListOf<ListItem>()

        result.add(CompleteUiItem(
                text = resourceProvider.getString(R.string.bank_robo_transferselectedamount_verifysell_title)
        ))
        result.add(ListHeaderItem(
                title = resourceProvider.getString(R.string.common_summary)
        ))

        // The currency symbol comes from a string resource, not from the data.
        val amountText = data.amount.withCurrency(resourceProvider.getString(R.string.common_currencies_eur_symbol))
        // The account id comes first, then the three pairs: fund redemption with the fund names,
        // redemption value with the amount, and account with the account number.
        result.add(ThreeFullwidthAdapterItemImpl(
                data.toAccount.id,
                resourceProvider.getString(R.string.common_fundredemption),
                data.assetAllocation.items.joinToString(", ") { it.name },
                resourceProvider.getString(R.string.common_redemptionvalue),
                amountText,
                resourceProvider.getString(R.string.robo_redeem_account),
                data.toAccount.number
        ))

        return ItemFactory4.createItems(result)
    }




}

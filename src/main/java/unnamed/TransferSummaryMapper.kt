/*
 * Builds the verification summary list for a transfer. It holds a title item, a transfer header,
 * and one payment item that pairs localized labels with the selected account, next payment date
 * and target amount. The mutable list is converted with toItemList at the end.
 */
package unnamed

import fi.daldedor.robo.R

import javax.inject.Inject

class TransferSummaryMapper @Inject constructor(
    private val resourceProvider: StringResolver,
) : ItemMapper2<PaymentFlowData2> {

    /**
     * Maps source data to list of items
     *
     * @param data source
     * @return list of items
     */
    override fun mapToItems(data: PaymentFlowData2): List<ListItem> = mutableListOf<ListItem>().apply {
        // The order of the adds sets the display order: title, then header, then details.
        add(
            CompleteUiItem(
                text = resourceProvider.getString(R.string.bank_robo_transferselectedamount_verify_title),
            ),
        )
        add(
            ListHeaderItem(
                title = resourceProvider.getString(R.string.common_siirto),
            ),
        )

        // After the account id, the arguments alternate label and value: creditor name, account
        // number, transfer date, then amount with the euro symbol from resources.
        add(
            UnverifiedPaymentAdapterItem(
                data.selectedAccount.id,
                resourceProvider.getString(R.string.common_transaction_creditoraccount),
                data.selectedAccount.displayName,
                resourceProvider.getString(R.string.common_accountnumber),
                data.selectedAccount.number,
                resourceProvider.getString(R.string.bank_robo_edittotalmonthlysavings_transferdate),
                data.nextPaymentDate.formatDate(),
                resourceProvider.getString(R.string.common_transaction_amount),
                data.targetAmount.withCurrency(resourceProvider.getString(R.string.common_currencies_eur_symbol)),
            ),
        )
    }.toItemList()
}

package unnamed

import fi.daldedor.robo.R

import javax.inject.Inject

/**
 * Builds the transfer confirmation list, with all labels taken from string resources.
 */
class TransferSummaryMapper @Inject constructor(
    private val resourceProvider: StringResolver,
) : ItemMapper<TransferSummary> {

    /**
     * Maps source data to list of items
     *
     * @param data source
     * @return list of items
     */
    override fun mapToItems(data: TransferSummary): List<ListItem> = mutableListOf<ListItem>().apply {
        // Item order sets display order: title, then header, then the payment details.
        add(
            CompleteUiItem(
                title = resourceProvider.getString(R.string.bank_robo_transferselectedamount_verify_title),
            ),
        )
        add(
            ListHeaderItem(
                title = resourceProvider.getString(R.string.common_siirto),
            ),
        )

        // The arguments alternate as label then value, after the account id; keep the pairs
        // together when editing.
        add(
            UnverifiedPaymentAdapterItem(
                data.account.id,
                resourceProvider.getString(R.string.common_transaction_creditoraccount),
                data.account.accountName,
                resourceProvider.getString(R.string.common_accountnumber),
                data.account.accountNumber,
                resourceProvider.getString(R.string.bank_robo_edittotalmonthlysavings_transferdate),
                data.transferDate.toDisplayDate(),
                resourceProvider.getString(R.string.common_transaction_amount),
                data.amount.getLabel(resourceProvider.getString(R.string.common_currencies_eur_symbol)),
            ),
        )
    }.toItemList()
}

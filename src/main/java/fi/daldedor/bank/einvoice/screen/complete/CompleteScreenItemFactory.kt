package fi.daldedor.bank.einvoice.screen.complete

import fi.daldedor.bank.R
import javax.inject.Inject
import unnamed.EInvoiceCompleteMapper
import unnamed.ContractItem

class CompleteScreenItemFactory @Inject constructor(): EInvoiceCompleteMapper<List<CompleteScreenAction>> {

    /**
     * A null contract gives an empty list, so the screen shows no rows.
     */
    override fun map(data: ContractItem?): List<CompleteScreenAction> {
        return when (data) {
            null -> emptyList()
            else -> {
                // Order sets the screen layout: success banner, divider, four contract fields,
                // divider, then the info message. Each field is read straight from the contract's
                // seller.
                listOf(
                    CompleteScreenAction.Cancel,
                    CompleteScreenAction.Done,
                    CompleteScreenAction.ShowTitledValue(
                        R.string.bank_einvoice_subscribe_invoicesenderaddress,
                        data.seller.netAddress
                    ),
                    CompleteScreenAction.ShowTitledValue(
                        R.string.bank_einvoice_subscribe_sellerorganisationname,
                        data.seller.sender.name
                    ),
                    CompleteScreenAction.ShowTitledValue(
                        R.string.bank_einvoice_subscribe_sellerpostaladdress,
                        data.seller.sender.address.displayLabel
                    ),
                    CompleteScreenAction.ShowTitledValue(
                        R.string.bank_einvoice_subscribe_sellerpartyidentifier,
                        data.seller.sender.businessId
                    ),
                    CompleteScreenAction.Done,
                    CompleteScreenAction.ShowMessage(
                        R.string.bank_einvoice_subscribe_confirmed_infotext
                    )
                )
            }
        }
    }
}

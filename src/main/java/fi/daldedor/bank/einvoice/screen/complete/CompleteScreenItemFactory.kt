package fi.daldedor.bank.einvoice.screen.complete

import fi.daldedor.bank.R
import javax.inject.Inject
import unnamed.EInvoiceCompleteMapper
import unnamed.ContractRepository

class CompleteScreenItemFactory @Inject constructor(): EInvoiceCompleteMapper<List<CompleteScreenAction>> {

    /**
     * A null repository gives an empty list, so the screen shows no rows.
     */
    override fun map(data: ContractRepository?): List<CompleteScreenAction> {
        return when (data) {
            null -> emptyList()
            else -> {
                // Order sets the screen layout: success banner, divider, four contract fields,
                // divider, then the info message. Each field is read straight from the contract
                // and seller.
                listOf(
                    CompleteScreenAction.Cancel,
                    CompleteScreenAction.Done,
                    CompleteScreenAction.ShowTitledValue(
                        R.string.bank_einvoice_subscribe_invoicesenderaddress,
                        data.contract.invoiceSenderAddress
                    ),
                    CompleteScreenAction.ShowTitledValue(
                        R.string.bank_einvoice_subscribe_sellerorganisationname,
                        data.contract.seller.organisationName
                    ),
                    CompleteScreenAction.ShowTitledValue(
                        R.string.bank_einvoice_subscribe_sellerpostaladdress,
                        data.contract.seller.postalAddress.address
                    ),
                    CompleteScreenAction.ShowTitledValue(
                        R.string.bank_einvoice_subscribe_sellerpartyidentifier,
                        data.contract.seller.partyIdentifier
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

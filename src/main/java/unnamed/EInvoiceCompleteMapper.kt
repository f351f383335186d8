package unnamed

import fi.daldedor.bank.einvoice.screen.complete.CompleteScreenAction

/**
 * Turns e-invoice details into the actions shown on the complete screen.
 */
interface EInvoiceCompleteMapper {
    fun map(
        data: EInvoiceDetails
    ): List<CompleteScreenAction>
}

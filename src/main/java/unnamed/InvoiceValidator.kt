package unnamed

import javax.inject.Inject

/**
 * A class to validate invoices (the invoice details' summary rows; InvoiceDetailsModule binds it as EntityMapper2).
 */
class InvoiceValidator @Inject constructor() : EntityMapper2 {

    override fun mapToItems(entity: InvoiceDetails2): List<ResultCode2> = buildList {
        if (entity.expireDate.isPastDate()) {
            // Only the due date is checked, as PaymentValidator does for payments, so an empty list means the invoice
            // passed.
            add(ErrorWithMessage("ERR_INVALID_DUE_DATE"))
        }
    }
}

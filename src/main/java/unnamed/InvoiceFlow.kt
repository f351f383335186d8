package unnamed

/**
 * The invoice details flow's data (InvoiceDetailsModule binds it under each screen's holder): the
 * invoice being edited, as last saved and as first loaded, its selected invoice's id (label) and
 * the summary's rows; the edit steps read and write its date, amount, event category and account, and the
 * payer-account step reads its recipient's IBAN.
 */
interface InvoiceFlow : Label, DateHolder, BalanceHolder, EventCategoryHolder, AccountHolder, IbanFlowData {
    var items: List<ResultCode2>

    var invoice: InvoiceDetails2

    var savedInvoice: InvoiceDetails2

    val originalInvoice: InvoiceDetails2
}

/** The invoice summary's name for the flow's data. */
typealias LocalInvoiceRepository = InvoiceFlow

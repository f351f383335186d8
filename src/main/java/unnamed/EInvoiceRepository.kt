package unnamed

/** The e-invoice repository the e-invoice presenter takes (EInvoicePresenterFactory). */
interface EInvoiceRepository

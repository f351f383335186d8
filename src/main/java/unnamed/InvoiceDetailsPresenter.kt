package unnamed

/**
 * The invoice details activity's presenter (InvoiceDetailsPresenterImpl, bound by InvoiceDetailsModule).
 */
interface InvoiceDetailsPresenter

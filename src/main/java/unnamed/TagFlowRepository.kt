package unnamed

/** The tag flow repository the e-invoice presenter takes (EInvoicePresenterFactory). */
interface TagFlowRepository

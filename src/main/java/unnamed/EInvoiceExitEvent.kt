package unnamed

/** Published when the e-invoice flow is left from its selection step (SelectViewModelImpl). */
object EInvoiceExitEvent : BaseStateEvent()

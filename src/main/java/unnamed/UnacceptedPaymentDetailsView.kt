package unnamed

import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView

/**
 * The unaccepted payment's details screen, as its host injects it (UnacceptedPaymentDetailsModule
 * takes it as its PaymentDetailsView).
 */
interface UnacceptedPaymentDetailsView : PaymentDetailsView

typealias HandlerEvent = UnacceptedPaymentDetailsView

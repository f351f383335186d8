package unnamed

import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView

/**
 * The unaccepted payment's details screen, as its host injects it (UnacceptedPaymentDetailsModule
 * takes it as its PaymentDetailsView; PaymentComponent3 injects its presenter and string resolver).
 */
interface UnacceptedPaymentDetailsView : PaymentDetailsView {
    var presenter: PaymentSummaryPresenter
    var resProvider: StringResolver
}

typealias HandlerEvent = UnacceptedPaymentDetailsView

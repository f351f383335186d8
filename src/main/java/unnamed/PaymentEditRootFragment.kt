package unnamed

import fi.daldedor.bank.payment.details.fragment.PaymentDetailsFragment

/**
 * The unaccepted payment's details screen: the payment details flow's root (UpcomingKeys.rootKey in
 * PaymentFragmentFactory), on which PaymentDetailsNavigator opens the flow for an unconfirmed payment of the
 * accept-payments list (PaymentNavigator). Its host injects it as the UnacceptedPaymentDetailsView.
 */
class PaymentEditRootFragment : PaymentDetailsFragment(), UnacceptedPaymentDetailsView {

    /**
     * The hosting activity must implement UnacceptedPaymentDetailsHost, or this cast throws.
     */
    override fun setupComponent() {
        (activity as UnacceptedPaymentDetailsHost).injectUnacceptedPaymentDetails(this)
    }
}

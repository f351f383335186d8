package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * The payment details flow's field editor screen (UpcomingKeys.paymentFieldKey in PaymentFragmentFactory). The tree
 * holds no layout, presenter or injector for it: it shows nothing.
 */
class PaymentFieldEditFragment : RxBaseFragment() {
    override fun setupComponent() = Unit
}

package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * The payment details flow's edit root screen (UpcomingKeys.rootKey in PaymentFragmentFactory). The tree holds no
 * layout, presenter or injector for it: it shows nothing.
 */
class PaymentEditRootFragment : RxBaseFragment() {
    override fun setupComponent() = Unit
}

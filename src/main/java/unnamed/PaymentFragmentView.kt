package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment views combine navigation and error handling with these two visibility flags.
 */
internal interface PaymentFragmentView : RxBaseFragmentView, FragmentNavigation, ErrorHandling {
    val isSecondaryActionVisible: Boolean
    val isInteractionEnabled: Boolean
}

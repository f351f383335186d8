package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The permanently-cancelled card screen; it has no members beyond the base.
 */
interface CardCancelPermanentlySuccessView : RxBaseFragmentView

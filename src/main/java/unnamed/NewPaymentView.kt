package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * View of the new payment host activity.
 */
interface NewPaymentView : RxBaseActivityView

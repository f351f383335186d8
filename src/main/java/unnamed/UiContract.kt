package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * Activity view contract with no members beyond the Rx base view.
 */
interface UiContract : RxBaseActivityView

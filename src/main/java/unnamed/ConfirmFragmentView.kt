package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The bank activation's thank-you screen as its presenter sees it: the footer button's data.
 */
interface ConfirmFragmentView : RxBaseFragmentView {
    fun getProgressButtonData(): CommonProgressButtonData
}

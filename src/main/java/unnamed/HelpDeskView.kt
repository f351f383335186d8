package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Help desk screen with loading and error states.
 */
interface HelpDeskView : RxBaseFragmentView, LoadingView2, ErrorContract {
    fun refreshMessages()
}

package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Screen view that can also show an empty state or a text message.
 */
interface ErrorAwareView : RxBaseFragmentView, LoadingView2,BaseScreenView4,ProgressView {

    fun showEmptyState()

    fun showMessage(message: String)
}

package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Screen view that shows targeted content and can also show an empty state or a text message.
 */
interface ErrorAwareView : RxBaseFragmentView, TargetedContentScreen,BaseScreenView4 {

    fun getToolbarConfig(): ToolbarConfig

    fun showEmptyState()

    fun showMessage(message: String)
}

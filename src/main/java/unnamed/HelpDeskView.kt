package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Help desk screen with error states.
 */
interface HelpDeskView : RxBaseFragmentView, ErrorContract {
    fun refreshMessages()
    fun getToolbarConfig(): ToolBarData
    fun getCommonButton(): CommonButtonData
}

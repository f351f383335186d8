package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The investment flow's success screen: its toolbar, close button, analytics name and help text.
 */
interface SuccessView : RxBaseFragmentView, BaseScreenView4 {
    val toolBarConfig: ToolBarData
    val closeButton: CommonButtonData
    fun setHelpText(text: String)
}

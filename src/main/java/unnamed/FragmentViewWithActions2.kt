package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The registration password screen: its password field, button and toolbar data.
 */
interface FragmentViewWithActions2 : RxBaseFragmentView {
    val screenName: String

    val toolbarConfig: ToolBarData

    val session: CommonProgressButtonData

    val passwordValue: String

    /** Clears the typed password. */
    fun setLabelText()

    fun resetInput()
}

package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The PIN selection's completion screen: its rows, its toolbar and its ready button.
 */
interface SuccessPresenterView : RxBaseFragmentView {
    fun getToolbarConfig(): ToolBarData?
    fun setItems(items: List<Any>)
    fun getReadyState(): CommonButtonData

    val toolbarState: ToolBarData
        get() = getToolbarConfig() ?: ToolBarData()

    /** The ready button's text. */
    val description: String
        get() = getReadyState().title
}

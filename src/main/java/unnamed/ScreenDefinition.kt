package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * A flow step's page as its view model reads it: its toolbar, its continue button and its name for
 * the analytics.
 */
interface ScreenDefinition : RxBaseFragmentView {
    val isForMonthlyFundSaving: Boolean

    val screenName: String

    fun createToolbar(): ToolBarData

    fun createContinueButton(): CommonButtonData
}

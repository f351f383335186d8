package unnamed

import fi.daldedor.components.other.style.Style

/**
 * The new payment's due date step (NewPaymentDueDateFragment), as its presenter sees it.
 */
interface FillDueDateView : DatePickerView {
    var toolbarStyle: Style

    fun getToolbarConfig(): ToolBarData

    fun getNextButton(): CommonProgressButtonData

    fun getScreenName(): String
}

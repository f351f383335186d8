/*
 * Fragment view contract that supplies toolbar and progress-button data. It also has a default
 * confirm dialog that forwards all five arguments unchanged to showDecisionDialog.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface NotCoopView : RxBaseFragmentView {
    fun getToolbarData(): ToolBarData

    fun getButtonData(): CommonProgressButtonData

    /** Asks for confirmation; [onPositiveClick] runs on the positive button. */
    fun showConfirmDialog(
        dialogTitle: String,
        description: String,
        positiveButtonText: String,
        negativeButtonText: String,
        onPositiveClick: () -> Unit
    ) = showDecisionDialog(dialogTitle, description, positiveButtonText, negativeButtonText, onPositiveClick)
}

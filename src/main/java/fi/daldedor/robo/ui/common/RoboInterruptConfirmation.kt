package fi.daldedor.robo.ui.common

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R

/**
 * The robo flows' interrupt (cancel) confirmation, as the other flows ask it: the decision dialog
 * with the robo interrupt texts; [onConfirm] runs only when the user chooses to interrupt.
 * The robo views' showCancelConfirmation / showInterruptConfirmation / confirmInterrupt lead here.
 */
fun RxBaseFragment.showRoboInterruptConfirmation(onConfirm: () -> Unit) {
    showDecisionDialog(
        title = getString(R.string.robo_interruptmodal_title),
        message = getString(R.string.robo_interruptmodal_body),
        positiveText = getString(R.string.common_interrupt),
        negativeText = getString(R.string.common_cancel),
        onPositive = onConfirm
    )
}

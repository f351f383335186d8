package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen

import androidx.lifecycle.ViewModel
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation
import fi.daldedor.investments.R
import unnamed.AssessmentView
import unnamed.LifecycleCallbacks
import unnamed.MatomoTracker
import unnamed.AssessmentScreenView
import unnamed.StringResolver

/**
 * Base view model for the assessment screens.
 *
 * @property view a ASSESSMENT view.
 * @property router a ASSESSMENT router.
 * @property analyticsMatomo a matomo analytics.
 * @property resourceProvider a string resolver for app resources.
 */
abstract class BaseViewModelImpl(
    protected val view: AssessmentScreenView,
    protected val router: AssessmentView,
    protected val analyticsMatomo: MatomoTracker,
    protected val resourceProvider: StringResolver,
    protected val navigation: AssessmentNavigation,
) : ViewModel(), LifecycleCallbacks {

    /**
     * Guards against double taps; reset on onStart, by setActionEnabled, or when the cancel dialog
     * is dismissed.
     */
    private var actionEnabled: Boolean = true

    // Runs the action only if no other action ran since actions were last enabled.
    open fun runOnce(action: () -> Unit) {
        // Once an action runs, later calls are ignored until actions are enabled again.
        if (actionEnabled) {
            actionEnabled = false
            action()
        }
    }

    fun setActionEnabled(enabled: Boolean) {
        actionEnabled = enabled
    }

    override fun onStart() {
        actionEnabled = true
    }

    /**
     * The guard stays off while the dialog is open; only the negative button turns it back on, and
     * the positive path closes the flow.
     */
    override fun interruptPressed() {
        runOnce {
            view.showDecisionDialog(
                title = resourceProvider.getString(R.string.bank_investments_make_single_investment_AML_cancel_confirmation_dialog_title),
                message = resourceProvider.getString(R.string.bank_investments_make_single_investment_AML_cancel_confirmation_dialog_description),
                positiveText = resourceProvider.getString(R.string.common_interrupt),
                negativeText = resourceProvider.getString(R.string.common_cancel),
                onPositive = {
                    cancelInvestment()
                    router.close()
                },
                onNegative = { setActionEnabled(true) },
            )
        }
    }

    override fun onPause() {
    }

    /**
     * Shares the guard with interruptPressed, so back is ignored while the interrupt dialog is
     * open.
     */
    override fun backPressed() {
        runOnce { router.navigate(navigation) }
    }

    override fun onStop() {
    }

    /**
     * Cancels this investment.
     */
    abstract fun cancelInvestment()
}

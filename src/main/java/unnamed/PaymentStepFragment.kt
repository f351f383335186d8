package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.payment.common.summary.CommonPaymentSummaryFragment
import fi.daldedor.bank.payment.create.summary.NewPaymentSummaryView

/**
 * The new payment's summary step (PaymentLabels.SUMMARY): the common summary with the new payment's
 * split buttons (save / save and finish) and its approve button.
 */
class PaymentStepFragment : CommonPaymentSummaryFragment(), NewPaymentSummaryView {

    /**
     * The host activity must implement PaymentStepInjector.
     */
    override fun setupComponent() {
        (activity as PaymentStepInjector).attachPaymentStepView(this)
    }

    override val leftButtonText: String
        get() = getString(R.string.bank_payments_new_summary_actions_save)

    override val rightButtonText: String
        get() = getString(R.string.bank_payments_new_summary_actions_saveandfinish)

    override fun getSession() = CommonProgressButtonData(getString(R.string.common_approve), PaymentLabels.SUMMARY)

    override val toolbarState: ToolBarData
        get() = toolbarConfig

    override val screenName: String
        get() = "NewPaymentSummary"

    override val label: String
        get() = screenName

    override val trackingName: String
        get() = screenName

    override val analyticsScreenName: String
        get() = screenName

    override fun showMessageWithAction(message: String, onAction: () -> Unit) {
        showDialog(String.emptyString(), message, onAction)
    }

    override fun showDueDateSet() {
        showDialog(String.emptyString(), getString(R.string.bank_payments_new_summary_duedateset))
    }
}

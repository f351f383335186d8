/*
 * Gives payment details screens their shared settings on top of the common summary fragment:
 * delete and copy button labels, a save-changes button, a dark summary toolbar, tracking names and
 * a delete confirmation dialog. Most values are getters that call getString on each read, so the
 * fragment must be attached.
 */
package fi.daldedor.bank.payment.details.fragment

import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.common.summary.CommonPaymentSummaryFragment
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import unnamed.CommonButtonData
import unnamed.StringResolver
import unnamed.ToolBarData
import unnamed.emptyString

abstract class PaymentDetailsFragment : CommonPaymentSummaryFragment(),
    PaymentDetailsView {

    /**
     * Read through resources2, so accessing that before injection throws.
     */
    @Inject
    lateinit var resProvider: StringResolver

    override val resources2: StringResolver get() = resProvider

    override val leftButtonText: String
        get() = getString(R.string.common_bank_payment_actions_deletepayment)

    override val rightButtonText: String
        get() = getString(R.string.common_bank_payment_actions_copyasnewpayment)

    /**
     * A new CommonButtonData is built on every read, with the save-changes label and dark style.
     */
    override val sharedState: CommonButtonData get() = CommonButtonData(
        getString(R.string.common_save_changes),
        Style.DARK,
        false
    )

   /**
    * Open so subclasses can change it; the right toolbar button is hidden.
    */
   open override val toolbarConfig: ToolBarData
        get() = ToolBarData(
            Style.DARK,
            resources.getString(R.string.common_summary),
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )

    override val screenName: String
        get() = strings.I.a(9811)

    override val label: String
        get() = screenName

    override val trackingName: String
        get() = "PaymentsSummary"

    override val baseView: RxBaseView get() = this

    /**
     * Throws a plain Throwable when the fragment has no activity.
     */
    override val supportFragmentManager: FragmentManager
        get() = activity?.supportFragmentManager ?: throw Throwable()

    override fun showDeleteConfirmationDialog(deleteAction: () -> Unit) {
        // Only the positive choice invokes deleteAction; no callback is given for the negative
        // one.
        showDecisionDialog(
            String.emptyString(),
            getString(R.string.bank_payments_new_details_edit_promtfordeletingpayment_title),
            positiveText = getString(R.string.common_yes),
            negativeText = getString(R.string.common_no),
            onPositive = { deleteAction.invoke() }
        )
    }
}

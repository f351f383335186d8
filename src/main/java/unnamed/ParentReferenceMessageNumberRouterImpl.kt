package unnamed

import androidx.fragment.app.Fragment
import fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessageFragment
import fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberFragment

/**
 * Shows the reference step's number or message tab in the parent fragment's child container.
 */
class ParentReferenceMessageNumberRouterImpl(
    private val parent: Fragment,
    private val containerId: Int
) : ParentReferenceValidator {

    override fun navigateToReference() =
        show(FillReferenceNumberFragment.newInstance(PaymentLabels.REFERENCE_NUMBER))

    override fun navigateToMessage() =
        show(FillReferenceMessageFragment.newInstance(PaymentLabels.REFERENCE_MESSAGE))

    private fun show(tab: Fragment) {
        parent.childFragmentManager.beginTransaction().replace(containerId, tab).commit()
    }
}

/*
 * Maps two fixed tag strings to new fill fragments for a payment reference, and passes each
 * fragment the same tag it was chosen by.
 */
package unnamed

import fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessageFragment
import fi.daldedor.bank.payment.create.reference.number.fill.FillReferenceNumberFragment
import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * Creates the reference number and reference message fragments by tag.
 */
class ReferenceFragmentFactory : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "REFERENCE_NUMBER_POSITION" -> FillReferenceNumberFragment.newInstance(tag)
        "REFERENCE_MESSAGE_POSITION" -> FillReferenceMessageFragment.newInstance(tag)
        else -> {
            // Any other tag returns null rather than throwing, so the caller decides what a
            // missing fragment means.
            null
        }
    }
}

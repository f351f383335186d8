/*
 * Maps navigation tags from UpcomingKeys to fresh fragment instances for the payment edit flow, so
 * each navigation gets a new fragment. Tags it does not know produce null instead of an exception.
 */
package unnamed

import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment
import fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment
import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountFragment
import fi.daldedor.bank.payment.create.payer.name.PayerNameFragment
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressFragment
import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanFragment
import fi.daldedor.bank.payment.create.recurrence.RecurrenceFragment
import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsFragment
import fi.daldedor.core.arch.ui.RxBaseFragment

internal class PaymentFragmentFactory : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        // when compares the tag against each key in order, so if two keys shared a value, the
        // earlier branch would win.
        return when (tag) {

            UpcomingKeys.rootKey -> PaymentEditRootFragment()

            UpcomingKeys.upcomingDetailsKey -> UpcomingPaymentDetailsFragment()

            UpcomingKeys.toolbarActionKey -> ToolbarActionTarget()

            UpcomingKeys.referenceNumberKey -> EditReferenceNumberFragment()

            UpcomingKeys.recipientIbanKey -> RecipientIbanFragment()

            UpcomingKeys.receiverAddressKey -> ReceiverAddressFragment()

            // Some screens are built through their own newInstance or create factories rather than
            // their constructors.
            UpcomingKeys.payerAccountKey -> EditPayerAccountFragment.newInstance()

            UpcomingKeys.paymentFieldKey -> PaymentFieldEditFragment()

            UpcomingKeys.recurrenceKey -> RecurrenceFragment()

            UpcomingKeys.sumKey -> EditSumFragment.newInstance()

            UpcomingKeys.dueDateKey -> EditDueDateFragment.newInstance()

            UpcomingKeys.payerNameKey -> PayerNameFragment()

            UpcomingKeys.eventCategoryKey -> EventCategoryFragment.create()

            else -> null
        }
    }
}

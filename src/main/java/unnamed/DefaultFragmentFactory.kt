package unnamed

import fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadFragment
import fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodeFragment
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesFragment
import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment
import fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberFragment
import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * The new payment flow's steps by their PaymentLabels tag (PaymentFlowModule2's router); null for a tag it does not know.
 */
class DefaultFragmentFactory : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            PaymentLabels.RECIPIENT_NAME -> NewPayeeNameFragment.newInstance(tag)
            // The IBAN step is the templates parent; it hosts RecipientAndIBANFragment as its child.
            PaymentLabels.RECIPIENT_IBAN -> ParentIBANTemplatesFragment.create()
            PaymentLabels.PAYMENT_TEMPLATES -> PaymentTemplatesFragment.newInstance(tag)
            PaymentLabels.PAYER_ACCOUNT -> NewPaymentAccountFragment.newInstance(tag)
            PaymentLabels.AMOUNT -> NewPaymentAmountFragment.newInstance(tag)
            PaymentLabels.REFERENCE -> ParentReferenceMessageNumberFragment.newInstance()
            PaymentLabels.DUE_DATE -> NewPaymentDueDateFragment.newInstance(tag)
            PaymentLabels.SUMMARY -> PaymentStepFragment()
            PaymentLabels.BARCODE_READ -> BarcodeReadFragment.create()
            PaymentLabels.VIRTUAL_BARCODE -> VirtualBarcodeFragment.newInstance(tag)
            else -> null
        }
    }
}

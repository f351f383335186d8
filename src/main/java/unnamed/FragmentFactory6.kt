package unnamed

import androidx.fragment.app.Fragment
import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANFragment
import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment

/**
 * The IBAN templates parent's two tabs by tag: manual entry (recipient and IBAN) or the templates list.
 */
class FragmentFactory6 {

    fun create(tag: String): Fragment = when (tag) {
        PaymentLabels.PAYMENT_TEMPLATES -> PaymentTemplatesFragment.newInstance(tag)
        else -> RecipientAndIBANFragment.newInstance(tag)
    }
}

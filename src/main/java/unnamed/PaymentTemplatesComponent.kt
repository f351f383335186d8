package unnamed

import dagger.Subcomponent
import fi.daldedor.bank.payment.create.receiver.iban.template.PaymentTemplatesFragment

/**
 * Subcomponent used only to inject PaymentTemplatesFragment.
 */
@Subcomponent
interface PaymentTemplatesComponent {
    fun injectFragment(fragment: PaymentTemplatesFragment)
}

/**
 * The name ParentIbanTemplatesComponent hands out its templates child component under.
 */
typealias PaymentRecipientSelectionListComponent = PaymentTemplatesComponent

/*
 * Dagger subcomponent that injects ParentIBANTemplatesFragment and opens child components for the
 * IBAN and template-selection screens.
 */
package unnamed

import dagger.Subcomponent
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesFragment

@Subcomponent
interface ParentIbanTemplatesComponent {

    fun inject(target: ParentIBANTemplatesFragment)

    /**
     * Each plus call builds a child component from the given module instance.
     */
    fun plusIbanModule(module: IbanModule): PaymentRecipientSelectionScopeFragmentComponent

    fun plusSelectionModule(module: PaymentTemplatesModule): PaymentRecipientSelectionListComponent
}

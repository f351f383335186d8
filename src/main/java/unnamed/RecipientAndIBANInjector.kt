package unnamed

import fi.daldedor.bank.payment.create.receiver.iban.fill.RecipientAndIBANFragment

/**
 * Injects the IBAN templates parent's manual-entry tab (RecipientAndIBANFragment); the parent fragment
 * implements it for its child, the parent's component hands it out for IbanModule.
 */
interface RecipientAndIBANInjector {
    fun injectRecipient(view: RecipientAndIBANFragment)
}

/**
 * The name ParentIbanTemplatesComponent hands out its manual-entry child component under (the templates child's is in
 * PaymentTemplatesComponent.kt).
 */
typealias PaymentRecipientSelectionScopeFragmentComponent = RecipientAndIBANInjector

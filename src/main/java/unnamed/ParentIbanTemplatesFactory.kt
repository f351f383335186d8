package unnamed

import androidx.annotation.IdRes
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesFragment

/**
 * Creates the IBAN templates component for a parent fragment, hosting children in the given
 * container.
 */
interface ParentIbanTemplatesFactory {
    fun createIbanTemplatesComponent(
        view: ParentIBANTemplatesFragment,
        @IdRes childContainerId: Int
    ): ParentIbanTemplatesComponent
}

/** The same factory under the name the IBAN templates step casts its activity to. */
typealias ParentIBANTemplatesInjector = ParentIbanTemplatesFactory

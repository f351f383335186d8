/*
 * Injection entry point that fills a BankPasswordFragment's dependencies, visible only within its
 * module.
 */
package unnamed

import fi.daldedor.flow.forgottenpin.internal.bank_password.BankPasswordFragment

internal interface BankPasswordFragmentInjector {
    fun inject(fragment: BankPasswordFragment)
}

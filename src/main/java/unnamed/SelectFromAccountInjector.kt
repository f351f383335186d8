/*
 * Injection entry point that supplies dependencies to a SelectFromAccountFragment.
 */
package unnamed

import fi.daldedor.bank.payment.own.account.from.SelectFromAccountFragment

interface SelectFromAccountInjector {
    fun injectInto(fragment: SelectFromAccountFragment)
}

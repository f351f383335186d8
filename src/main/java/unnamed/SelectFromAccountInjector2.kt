/*
 * Injector contract that takes a SelectFromAccountFragment to supply its dependencies.
 */
package unnamed

import fi.daldedor.bank.payment.own.account.from.SelectFromAccountFragment

interface SelectFromAccountInjector2 {
    fun inject(selectFromAccountFragment: SelectFromAccountFragment)
}

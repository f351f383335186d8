/*
 * Declares one inject entry point that receives an UpdateCreditLimitFragment instance.
 */
package unnamed

import fi.daldedor.bank.card.edit.creditlimit.UpdateCreditLimitFragment

interface UpdateCreditLimitInjector {
    fun inject(fragment: UpdateCreditLimitFragment)
}

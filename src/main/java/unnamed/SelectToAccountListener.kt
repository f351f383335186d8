/*
 * Callback that receives the SelectToAccountFragment it is raised from.
 */
package unnamed

import fi.daldedor.bank.payment.own.account.to.SelectToAccountFragment

interface SelectToAccountListener {
    fun onSelectToAccount(fragment: SelectToAccountFragment)
}

/*
 * Has a single callback, which receives the SelectToAccountFragment.
 */
package unnamed

import fi.daldedor.bank.payment.own.account.to.SelectToAccountFragment

interface ToAccountFragmentListener {

    fun onToAccountSelected(fragment: SelectToAccountFragment)
}

/*
 * Declares a single inject method that takes a ConnectedAccountFragment.
 */
package unnamed

import fi.daldedor.bank.card.edit.account.ConnectedAccountFragment

interface ConnectedAccountInjector2 {
    fun inject(connectedAccountFragment: ConnectedAccountFragment)
}

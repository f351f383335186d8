/*
 * Declares the injection of dependencies into a ConnectedAccountFragment instance.
 */
package unnamed

import fi.daldedor.bank.card.edit.account.ConnectedAccountFragment

interface ConnectedAccountInjector {
    fun injectConnectedAccount(target: ConnectedAccountFragment)
}

/*
 * Injection contract that fills the dependencies of an InfoFragment.
 */
package unnamed

import fi.daldedor.bank.card.edit.pin.select.info.InfoFragment

interface InfoFragmentInjector2 {
    fun inject(fragment: InfoFragment)
}

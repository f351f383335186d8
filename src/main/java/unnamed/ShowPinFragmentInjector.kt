/*
 * Declares one inject method for ShowPinFragment, the members-injection entry form.
 */
package unnamed

import fi.daldedor.bank.card.edit.pin.show.ShowPinFragment

interface ShowPinFragmentInjector {
    fun inject(screen: ShowPinFragment)
}

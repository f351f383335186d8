/*
 * Contract for injecting dependencies into an InfoFragment instance.
 */
package unnamed

import fi.daldedor.bank.card.edit.pin.select.info.InfoFragment

interface InfoScreenInjector {
	fun injectInto(fragment: InfoFragment)
}

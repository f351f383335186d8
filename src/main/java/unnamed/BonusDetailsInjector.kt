/*
 * Declares injection of dependencies into a bonus details fragment.
 */
package unnamed

import fi.daldedor.sok.bonus.details.BonusDetailsFragment

interface BonusDetailsInjector {

  fun inject(delegate: BonusDetailsFragment)
}

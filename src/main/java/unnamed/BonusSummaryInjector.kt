/*
 * Declares the injection entry point that supplies dependencies to a BonusSummaryFragment.
 */
package unnamed

import fi.daldedor.sok.bonus.summary.BonusSummaryFragment

interface BonusSummaryInjector {
    fun inject(target: BonusSummaryFragment)
}

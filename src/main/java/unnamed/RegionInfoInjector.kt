/*
 * Injection entry point that supplies dependencies to a RegionInfoFragment.
 */
package unnamed

import fi.daldedor.bank.card.edit.region.info.RegionInfoFragment

interface RegionInfoInjector {
    fun inject(fragment: RegionInfoFragment)
}

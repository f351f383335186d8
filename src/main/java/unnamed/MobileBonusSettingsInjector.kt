/*
 * Declares the single hook for injecting dependencies into a MobileBonusSettingsFragment.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsFragment

interface MobileBonusSettingsInjector {

    fun inject(target: MobileBonusSettingsFragment)
}

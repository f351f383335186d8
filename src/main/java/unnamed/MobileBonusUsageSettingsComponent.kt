/*
 * Injection entry point for the mobile bonus usage settings fragment's dependencies.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsFragment

interface MobileBonusUsageSettingsComponent {
    fun injectFragment(mobileBonusUsageSettingsFragment: MobileBonusUsageSettingsFragment)
}

package unnamed

import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsFragment

/**
 * The usage settings screen's subcomponent: injects the fragment's view model.
 */
interface UsageSettingsComponent {
    fun injectUsageSettingsFragment(fragment: MobileBonusUsageSettingsFragment)
}

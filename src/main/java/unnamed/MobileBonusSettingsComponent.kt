/*
 * Dagger subcomponent that injects MobileBonusSettingsFragment with bindings from
 * MobileBonusSettingsModule.
 */
package unnamed

import dagger.Subcomponent

import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsFragment

@Subcomponent(
    modules = [MobileBonusSettingsModule::class]
)
internal interface MobileBonusSettingsComponent {
    fun inject(fragment: MobileBonusSettingsFragment)
}

/*
 * Dependency-injection component that injects the user-and-settings fragment and builds three
 * subcomponents, demo, bank and AO, each from its own module.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment

interface UserAndSettingsComponent {
    fun inject(fragment: UserAndSettingsFragment)

    // Subcomponent factories.
    fun createDemoSubcomponent(demoModule: ViewPresenterBinder): Handler2
    fun createBankSubcomponent(bankModule: IdentificationModule): ResultListener21
    fun createAOSubcomponent(aOModule: ScreenModule3): ResultListener17
}

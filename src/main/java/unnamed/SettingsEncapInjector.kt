package unnamed

import fi.daldedor.ui.screens.me_section.settings.encap.SettingsEncapFragment

interface SettingsEncapInjector {
    fun inject(fragment: SettingsEncapFragment)
}

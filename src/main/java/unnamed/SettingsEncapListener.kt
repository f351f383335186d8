/*
 * Called when the encap settings fragment is shown.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.settings.encap.SettingsEncapFragment

interface SettingsEncapListener {
    fun onSettingsEncapShown(fragment: SettingsEncapFragment)
}

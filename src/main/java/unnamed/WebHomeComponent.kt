/*
 * Injects dependencies into the web home fragment.
 */
package unnamed

import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeFragment

interface WebHomeComponent {
    fun inject(fragment: DigiPlatformWebHomeFragment)
}

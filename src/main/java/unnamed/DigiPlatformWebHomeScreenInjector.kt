package unnamed

import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeFragment

/**
 * What the web home fragment casts its activity to in setupComponent: injects the fragment.
 */
interface DigiPlatformWebHomeScreenInjector {
    fun inject(fragment: DigiPlatformWebHomeFragment)
}

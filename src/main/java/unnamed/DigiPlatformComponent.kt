/*
 * Injects the platform activity and creates a screen component from a web home module.
 */
package unnamed

import fi.daldedor.digiplatform.main.DigiPlatformActivity

interface DigiPlatformComponent {
    fun injectActivity(fragment: DigiPlatformActivity)

    fun createScreenComponent(
        screenComponent: WebHomeModule
    ): WebHomeComponent
}

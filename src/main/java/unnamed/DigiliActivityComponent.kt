/*
 * Injects a DigiliActivity and builds a DigiliWebViewInjector from a DigiliModule.
 */
package unnamed

import fi.daldedor.ui.screens.registration.digili.activity.DigiliActivity

interface DigiliActivityComponent {

    fun injectActivity(activity: DigiliActivity)

    fun buildScreenModule(screenModule: DigiliModule): DigiliWebViewInjector
}

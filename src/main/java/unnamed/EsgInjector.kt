package unnamed

import fi.daldedor.robo.ui.mifid.esg.EsgFragment

/**
 * The host of the ESG page (RoboMifidActivity): injects EsgFragment when it sets up its component.
 */
internal interface EsgInjector {
    fun onEsgFragmentReady(fragment: EsgFragment)
}

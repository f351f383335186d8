package unnamed

import fi.daldedor.robo.ui.mifid.esg.EsgFragment

/**
 * Injection entry point for EsgFragment.
 */
interface EsgFragmentInjector {
    fun inject(f: EsgFragment)
}

/*
 * Module-internal contract with one inject method taking an EsgFragment, through which its
 * dependencies are filled.
 */
package unnamed

import fi.daldedor.robo.ui.mifid.esg.EsgFragment

internal interface EsgFragmentInjector {
    fun inject(f: EsgFragment)
}

/*
 * Callback that gives the host the EsgFragment once that fragment is ready.
 */
package unnamed

import fi.daldedor.robo.ui.mifid.esg.EsgFragment

internal interface EsgFragmentListener {
    fun onEsgFragmentReady(fragment: EsgFragment)
}

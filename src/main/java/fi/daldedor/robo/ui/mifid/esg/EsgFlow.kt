/*
 * Routing contract for the ESG pages; next() launches under the companion's request code, which
 * EsgFragment matches in onFlowResult.
 */
package fi.daldedor.robo.ui.mifid.esg

import unnamed.EsgNavigation

interface EsgFlow {

    companion object EsgRequestCodes {
        private const val REQUEST_CODE = 1000

        fun getRequestCode(): Int = REQUEST_CODE
    }

    fun routeFrom(navigation: EsgNavigation)

    fun finishFlow()
    fun next()
}

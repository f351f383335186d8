/*
 * Injects a FundDetailsFragment and passes a fund id along with it.
 */
package unnamed

import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment

interface OverlayHost {

    fun inject(fragment: FundDetailsFragment, fundId: String)
}

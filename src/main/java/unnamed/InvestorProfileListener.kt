/*
 * Callback that receives the investor profile fragment as its source.
 */
package unnamed

import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileFragment

interface InvestorProfileListener {
    fun onInvestorProfileUpdated(from: InvestorProfileFragment)
}

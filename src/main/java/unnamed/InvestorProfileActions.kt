/*
 * Single-method callback; the InvestorProfileFragment passes itself as sender.
 */
package unnamed

import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileFragment

interface InvestorProfileActions {
    fun onInvestorProfileSelected(sender: InvestorProfileFragment)
}

/*
 * Screen states: Loading shows the spinner, and Data carries the fetched score.
 */
package fi.daldedor.robo.ui.mifid.investor_profile

import unnamed.RiskScore

sealed class RiskProfileState {
    object Loading : RiskProfileState()
    data class Data(val riskScore: RiskScore) : RiskProfileState()
}

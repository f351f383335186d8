/*
 * Implements fetch as switching email alerts on or off in the repository.
 */
package unnamed

import javax.inject.Inject

class HomeDataFetcher @Inject constructor(
    private val repo: BalanceAlertService
) : Wallet {

    override fun fetch(param: ToggleState2) = repo.setEmailAlerts(param.isEnabled)

}

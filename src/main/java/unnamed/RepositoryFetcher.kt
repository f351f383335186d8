/*
 * Turns the toggle's isEnabled flag into a setSmsAlerts call on BalanceAlertService and returns
 * that stream unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class RepositoryFetcher @Inject constructor(
    private val repo: BalanceAlertService
) : ResultFetcher, UpdateEInvoiceNotificationsSettingsUseCase {

    override fun fetch(param: ToggleState2): Observable<DataStatus<Unit>> {
        return repo.setSmsAlerts(param.isEnabled)
    }
}

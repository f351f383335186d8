/*
 * Use case that turns enable-alert parameters into a balance-alert creation call, passing account
 * id, condition and amount by name and returning the service's status stream unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class RepositoryDelegate @Inject constructor(
    private val repository: BalanceAlertService
) : ContentLoader, EnableAccountAlertNotificationUseCase {

    override fun fetchContent(param: EnableAccountAlertNotificationParams): Observable<DataStatus<EmptyResponse>> {
        return repository.createAlert(
            accountId = param.accountId,
            alertCondition = param.alertCondition,
            amount = param.amount
        )
    }
}

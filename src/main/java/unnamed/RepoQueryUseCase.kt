/*
 * Edits an account balance alert by passing the account ID, condition and amount to
 * BalanceAlertService.updateAlert and returning its Observable unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class RepoQueryUseCase @Inject constructor(
    private val repo: BalanceAlertService
) : EditAlertUseCase {

    override fun execute(param: EditAccountAlertNotificationParams): Observable<DataStatus<Unit>> =
        repo.updateAlert(
            accountId = param.accountId,
            alertCondition = param.alertCondition,
            amount = param.amount
        )
}

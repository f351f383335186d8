/*
 * Deletes an alert by passing the params' accountId to BalanceAlertService.deleteAlert and
 * returning that Observable unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class RepoFetchUseCase @Inject constructor(
    private val repo: BalanceAlertService,
) : DeleteAlertUseCase {

    override fun fetch(param: DeleteAlertParams): Observable<DataStatus<Unit>> {
        return repo.deleteAlert(param.accountId)
    }
}

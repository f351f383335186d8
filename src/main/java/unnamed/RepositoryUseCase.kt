/*
 * Exposes the balance alert service's alertConditions stream unchanged as the person contact ID
 * result.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class RepositoryUseCase @Inject constructor(
        private val repository: BalanceAlertService
) : PersonContactIdUseCase {

    override fun execute(): Observable<DataStatus<PersonContactId>> =
            repository.alertConditions

}

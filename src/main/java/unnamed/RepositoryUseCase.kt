package unnamed

import javax.inject.Inject

/**
 * Returns the repository's alert conditions stream unchanged.
 */
class RepositoryUseCase @Inject constructor(
        private val repository: BalanceAlertService
) : PersonContactIdUseCase {

    override fun execute(): Observable4<DataStatus<PersonContactId>> =
            repository.alertConditions

}

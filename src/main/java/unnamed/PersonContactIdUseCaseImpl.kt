package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject

/**
 * The user's person contact id (the marketing-cloud status use cases' and MainPresenterImpl's PersonContactIdUseCase): the
 * person contact id query's result with a loading status first, as NotificationsSettingsRepoImpl reads the same query.
 */
class PersonContactIdUseCaseImpl @Inject constructor(
    private val getPersonContactIdQuery: PersonContactIdQuery
) : PersonContactIdUseCase {

    override fun execute(): Observable4<DataStatus<PersonContactId>> =
        getPersonContactIdQuery.run().toDataStatusWithLoading()
}

package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.util.datastatus.DataStatusWithError
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import io.reactivex.Observable

/**
 * Phone repository backed by the phone-number query. execute returns the query's Observable as it
 * is, while invoke wraps the emissions in DataStatusWithError and exposes them as a coroutine
 * Flow.
 */
class QueryExecutor @Inject constructor(private val query: GetPhoneNumberQuery) : PhoneRepository {

    override fun execute(): Observable<PhoneNumber2> {
        return this.query.run()
    }

    override fun invoke(): CollectableFlow<DataStatusWithError<PhoneNumber2>> {
        return execute().toDataStatusWithError().asFlow()
    }
}

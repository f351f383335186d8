package unnamed

import fi.daldedor.util.datastatus.DataStatusWithError
import kotlinx.coroutines.flow.Flow
import io.reactivex.Observable

/**
 * The user's phone number (QueryExecutor): as an Rx stream, or as a Flow of its load status.
 */
interface PhoneRepository {
    fun execute(): Observable<PhoneNumber2>

    operator fun invoke(): Flow<DataStatusWithError<PhoneNumber2>>
}

/*
 * Returns the remote data source's loan stream as is, with no mapping, caching or scheduling
 * added.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

public class LoansUseCaseImpl @Inject constructor(
    private val repository: RemoteDataSource
) : LoansUseCase {

    override fun execute(): Observable<DataStatus<List<Loan>>> {
        return repository.get()
    }
}

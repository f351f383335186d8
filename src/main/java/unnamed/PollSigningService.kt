/*
 * Signs an operation with an OperationRunner taken from the Provider on each call and returns that
 * runner's Observable as is.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Provider
import io.reactivex.Observable

class PollSigningService @Inject constructor(val pollSigningService: Provider<OperationRunner>) :
    OperationRepository {
    override fun fetchOperation(operation: String): Observable<Unit> {
        return pollSigningService.get().sign(operation)
    }
}

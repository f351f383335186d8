package unnamed

import io.reactivex.Observable

interface OperationRunner {
    operator fun invoke(operation: String): Observable<Unit>
}

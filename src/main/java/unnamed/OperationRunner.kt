/*
 * Signs an operation named by a string and reports the result through an Observable of Unit.
 */
package unnamed

import io.reactivex.Observable

interface OperationRunner {
    fun sign(operation: String): Observable<Unit>
}

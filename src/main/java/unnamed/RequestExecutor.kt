/*
 * Runs one request and signals completion as an Observable of Unit.
 */
package unnamed

import io.reactivex.Observable

interface RequestExecutor {
    fun execute(): Observable<Unit>
}

package fi.daldedor.network

import unnamed.Observable
import unnamed.ResultSupplier

/**
 * Like Request, but run may also update the session; runWithoutSessionUpdate leaves it as is.
 */
interface RequestWithSession {
    fun <T> run(supplier: ResultSupplier<Observable<T>>): Observable<T>

    fun <T> runWithoutSessionUpdate(supplier: ResultSupplier<Observable<T>>): Observable<T>

    companion object
}

package fi.daldedor.network

import unnamed.Observable
import unnamed.ResultSupplier

/**
 * Wraps a deferred Observable call so HTTP errors are handled in one place.
 */
interface HttpErrorHandler<T> {
    fun handleHttpError(supplier: ResultSupplier<Observable<T>>): Observable<T>

}

/*
 * Wraps an observable supplier so an implementation can handle HTTP errors.
 */
package fi.daldedor.network

import io.reactivex.Observable

interface HttpErrorHandler<T> {
    fun handleHttpError(supplier: () -> Observable<T>): Observable<T>

}

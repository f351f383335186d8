/*
 * Runs an observable supplier, and the empty companion can host extension functions.
 */
package fi.daldedor.network

import io.reactivex.Observable

interface Request {
    fun <T> run(supplier: () -> Observable<T>): Observable<T>

    companion object
}

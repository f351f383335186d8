package fi.daldedor.network

import unnamed.Observable
import unnamed.ResultSupplier

/**
 * Runs a deferred Observable call; the supplier lets the call be started late or repeated.
 */
interface Request {
    fun <T> run(supplier: ResultSupplier<Observable<T>>): Observable<T>

    companion object
}

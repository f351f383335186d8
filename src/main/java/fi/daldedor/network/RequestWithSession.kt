/*
 * Runs observable suppliers through run or runWithoutSessionUpdate, which share one signature.
 */
package fi.daldedor.network

import io.reactivex.Observable

interface RequestWithSession {
    fun <T> run(supplier: () -> Observable<T>): Observable<T>

    fun <T> runWithoutSessionUpdate(supplier: () -> Observable<T>): Observable<T>

    companion object
}

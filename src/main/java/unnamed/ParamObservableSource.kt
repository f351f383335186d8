/*
 * Declares a stream, keyed by a String parameter, of DataStatus results that carry no value.
 */
package unnamed

import io.reactivex.Observable

interface ParamObservableSource {
    fun observe(param: String): Observable<DataStatus<Unit>>
}

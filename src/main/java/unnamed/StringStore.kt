package unnamed

import io.reactivex.Observable

/**
 * Gives the e-salary launch URL of the provider whose id it is passed.
 */
interface StringStore {
    fun execute(param: String): Observable<DataStatus<String>>
}

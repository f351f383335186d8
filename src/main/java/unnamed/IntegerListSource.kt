package unnamed

import io.reactivex.Observable

/**
 *
 * Fetches list of Integers from given source
 *
 */
interface IntegerListSource {
    /**
     * The result arrives wrapped in DataStatus rather than as a bare list.
     */
    fun execute(): Observable<DataStatus<List<Int>>>
}

package unnamed

import io.reactivex.Observable

/**
 * Source of a boolean flag.
 */
interface FlagSource {

    /**
     * Returns a [Observable] emitting the flag wrapped into [DataStatus].
     */
    fun get(): Observable<DataStatus<Boolean>>
}

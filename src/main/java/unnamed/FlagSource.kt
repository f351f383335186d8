package unnamed

import io.reactivex.Observable

/**
 * Source of a boolean flag.
 */
internal interface FlagSource {

    /**
     * Returns a [Observable] emitting the flag wrapped into [DataStatus].
     */
    fun get(): Observable<DataStatus<Boolean>>
}

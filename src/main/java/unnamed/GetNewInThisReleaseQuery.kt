package unnamed

import io.reactivex.Observable

/**
 * Emits the content features.
 */
interface GetNewInThisReleaseQuery {
    fun execute(): Observable<ContentFeatures>
}

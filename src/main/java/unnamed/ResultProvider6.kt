/*
 * Adds to ResultSource one fetch that emits a DataStatus over an empty response.
 */
package unnamed

import io.reactivex.Observable

interface ResultProvider6 : ResultSource {
    fun fetchResult(): Observable<DataStatus<EmptyResponse>>
}

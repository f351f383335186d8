/*
 * Fetches a suitability evaluation for a string parameter and request headers as a DataStatus
 * Observable.
 */
package unnamed

import io.reactivex.Observable

interface ResponseFetcher : RequestHandler3<String, SuitabilityEvaluation> {

    public fun fetchResponse(
        param: String,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<SuitabilityEvaluation>>
}

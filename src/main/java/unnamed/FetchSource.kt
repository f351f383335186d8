/*
 * Declares fetching KycStatus as an Observable, either plainly or with flow request headers, which
 * may be null.
 */
package unnamed

import io.reactivex.Observable

interface FetchSource {

    fun get(): Observable<KycStatus>

    fun fetchWithHeaders(flowRequestHeaders: List<String>?): Observable<KycStatus>

}

/*
 * Declares KycStatus access. There are two fetches that emit DataStatus wrappers, one of them with
 * headers, plus a full save and an update that applies a transform function.
 */
package unnamed

import io.reactivex.Observable
import kotlin.Function1 as OneArgFunction

interface RefreshableSource2 {
    fun fetchData(forceRefresh: Boolean = false): Observable<DataStatus<KycStatus>>
    fun updateData(update: OneArgFunction<KycStatus,KycStatus>)
    fun saveData(data: KycStatus)
    fun fetchDataWithHeaders(forceRefresh: Boolean, flowRequestHeaders: List<String>?): Observable<DataStatus<KycStatus>>
}

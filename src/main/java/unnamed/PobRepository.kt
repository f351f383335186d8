/*
 * Declares fetching pob items for a list of pob ids.
 */
package unnamed

import io.reactivex.Observable


interface PobRepository {
    fun fetchPobs(pobIds: List<String>): Observable<List<PobItem>>
}

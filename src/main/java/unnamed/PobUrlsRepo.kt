package unnamed

import io.reactivex.Observable

interface PobUrlsRepo {
    fun getPobsUrls(ids: List<String>): Observable<List<PobItem>>
}

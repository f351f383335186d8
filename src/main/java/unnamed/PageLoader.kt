package unnamed

import io.reactivex.Observable

interface PageLoader {

    /**
     * Only success or failure is reported; page content comes back from fetchDefault.
     */
    fun fetchPage(value: Int): Observable<DataStatus<Unit>>

    fun fetchDefault(): Observable<DataStatus<PageData>>
}

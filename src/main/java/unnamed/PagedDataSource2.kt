/*
 * Contract for loading one page by the given number and for querying the total page count.
 */
package unnamed

import io.reactivex.Observable

interface PagedDataSource2 {

    fun fetchPage(value: Int): Observable<DataStatus<Unit>>

    fun fetchPageCount(): Observable<DataStatus<Int>>
}

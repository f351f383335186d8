/*
 * Source whose run returns an RxJava Observable emitting lists of QuickFilter.
 */
package unnamed

import io.reactivex.Observable

interface AssignmentsLoader {
    fun run(): Observable<List<QuickFilter>>
}

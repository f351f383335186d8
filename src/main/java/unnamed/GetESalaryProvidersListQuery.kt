/*
 * A query whose run method returns an Observable of Product lists.
 */
package unnamed

import io.reactivex.Observable

interface GetESalaryProvidersListQuery {
    fun run(): Observable<List<Product>>
}

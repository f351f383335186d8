/*
 * Looks up one item by id and delivers it as an Observable of ESalaryUrlResponse.
 */
package unnamed

import io.reactivex.Observable

interface ItemRepository {

    fun fetchById(id: String): Observable<ESalaryUrlResponse>
}

/*
 * Streams DataStatus updates for the warranty details PDF of one warranty id.
 */
package unnamed

import io.reactivex.Observable

interface WarrantyRepository {

    fun observeWarranty(warrantyId: String): Observable<DataStatus<WarrantyDetailsPdf>>

}

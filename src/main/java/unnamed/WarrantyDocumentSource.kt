/*
 * Declares a fetch of a warranty PDF by id, delivered through an Observable.
 */
package unnamed

import io.reactivex.Observable

interface WarrantyDocumentSource {
    fun fetchWarrantyDocument(warrantyId: String): Observable<WarrantyDetailsPdf>
}

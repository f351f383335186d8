/*
 * Fetches one warranty by its id as an Observable of TemplateModel.
 */
package unnamed

import io.reactivex.Observable

interface WarrantyRepository4 {
    fun fetchWarranty(warrantyId: String): Observable<TemplateModel>
}

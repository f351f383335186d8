package unnamed

import io.reactivex.Observable

/**
 * Fetches a warranty's TemplateModel by id as an Observable that emits DataStatus values.
 */
interface WarrantyRepository2 {
    fun fetchWarranty(warrantyId: String): Observable<DataStatus<TemplateModel>>
}

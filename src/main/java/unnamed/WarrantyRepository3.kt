package unnamed

import io.reactivex.Observable

/**
 * Repository for warranties.
 */
interface WarrantyRepository3 {

    /**
     * Fetches all warranties.
     */
    fun fetchWarrantyList(): Observable<DataStatus<List<Warranty>>>

    /**
     * Fetches the warranty associated with given id.
     */
    fun fetchWarranty(warrantyId: String): Observable<DataStatus<TemplateModel>>

    /**
     * Unlike the fetch methods, these return the PDF without a data status wrapper.
     */
    fun cancelWarranty(warrantyId: String): Observable<WarrantyDetailsPdf>

    fun extendWarranty(warrantyId: String): Observable<WarrantyDetailsPdf>
}

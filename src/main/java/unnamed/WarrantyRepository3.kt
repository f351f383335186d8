package unnamed

/**
 * Repository for warranties.
 */
interface WarrantyRepository3 {

    /**
     * Fetches all warranties.
     */
    fun fetchWarrantyList(): Observable4<DataStatus<List<Warranty>>>

    /**
     * Fetches the warranty associated with given id.
     */
    fun fetchWarranty(warrantyId: String): Observable4<DataStatus<TemplateModel>>

    /**
     * Unlike the fetch methods, these return the PDF without a data status wrapper.
     */
    fun cancelWarranty(warrantyId: String): Observable4<WarrantyDetailsPdf>

    fun extendWarranty(warrantyId: String): Observable4<WarrantyDetailsPdf>
}

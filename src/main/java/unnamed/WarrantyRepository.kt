package unnamed

interface WarrantyRepository {

    /**
     * Emits status updates for the warranty document with the given id.
     */
    fun observeWarranty(warrantyId: String): Observable4<DataStatus<WarrantyDetailsPdf>>

}

package unnamed

/**
 * The PNG image of one warranty receipt, looked up by id (member as its Impl WarrantyRepositoryImpl declares it).
 */
interface WarrantyPngUseCase {
    fun getWarranty(warrantyId: String): Observable4<DataStatus<WarrantyDetailsPdf>>
}

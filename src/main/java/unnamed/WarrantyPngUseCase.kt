package unnamed

import io.reactivex.Observable

/**
 * The PNG image of one warranty receipt, looked up by id (member as its Impl WarrantyRepositoryImpl declares it).
 */
interface WarrantyPngUseCase {
    fun getWarranty(warrantyId: String): Observable<DataStatus<WarrantyDetailsPdf>>
}

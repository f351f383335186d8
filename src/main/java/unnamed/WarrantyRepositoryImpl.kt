/*
 * Answers a warranty request by id by delegating to repo.cancelWarranty, then passing that stream
 * through toDataStatusWithLoading to get DataStatus values.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

class WarrantyRepositoryImpl @Inject constructor(private val repo: WarrantyRepository3) : WarrantyPngUseCase {

    override fun getWarranty(warrantyId: String): Observable<DataStatus<WarrantyDetailsPdf>> = repo.cancelWarranty(warrantyId).toDataStatusWithLoading()
}

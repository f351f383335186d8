package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject

/**
 * Wraps the warranty source so results emit a loading state first, then data or error.
 */
class WarrantyRepositoryImpl @Inject constructor(private val repo: WarrantyRepository3) : WarrantyPngUseCase {

    override fun getWarranty(warrantyId: String): Observable4<DataStatus<WarrantyDetailsPdf>> = repo.cancelWarranty(warrantyId).toDataStatusWithLoading()
}

/*
 * Exposes a warranty's PDF details as an Observable of DataStatus by taking the repository's
 * extendWarranty stream for the id and wrapping it with toDataStatusWithLoading.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

class WarrantyDataSource @Inject constructor(
    private val repository: WarrantyRepository3
) : WarrantyRepository {

    override fun observeWarranty(warrantyId: String): Observable<DataStatus<WarrantyDetailsPdf>> =
        repository.extendWarranty(warrantyId).toDataStatusWithLoading()
}

package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class WarrantyDataLoader @Inject constructor(private val repo: WarrantyRepository3) : WarrantyRepository2 {

    /**
     * Delegates straight to the repository, with no caching or mapping.
     */
    override fun fetchWarranty(warrantyId: String): Observable<DataStatus<TemplateModel>> {
        return repo.fetchWarranty(warrantyId)
    }
}

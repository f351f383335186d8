package unnamed

import javax.inject.Inject

class WarrantyDataLoader @Inject constructor(private val repo: WarrantyRepository3) : WarrantyRepository2 {

    /**
     * Delegates straight to the repository, with no caching or mapping.
     */
    override fun fetchWarranty(warrantyId: String): Observable4<DataStatus<TemplateModel>> {
        return repo.fetchWarranty(warrantyId)
    }
}

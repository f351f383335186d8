package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.entity.brands.Brand

interface GetPartnerBrandsUseCase {

    /**
     * Brands for one coOpNumber, delivered as a collectable flow of cached responses.
     */
    fun fetchCoOp(coOpNumber: String?): CollectableFlow<CachedCardResponse<List<Brand>>>

}

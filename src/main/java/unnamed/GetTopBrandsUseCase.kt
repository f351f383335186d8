package unnamed

import fi.daldedor.sok.entity.brands.Brand
import kotlinx.coroutines.flow.Flow as CollectableFlow

interface GetTopBrandsUseCase {
    fun execute(): CollectableFlow<CachedCardResponse<List<Brand>>>
}

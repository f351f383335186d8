/*
 * Use case that fetches the top brands from the repository, wraps each emission into a data status
 * with error, and exposes the result as a coroutine Flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow

class BrandListFetcher @Inject constructor(
    private val repo: BrandsRepo
) : GetTopBrandsUseCase {

    override fun execute(): CollectableFlow<CachedCardResponse<List<Brand>>> = repo.getTopBrands().toDataStatusWithError().asFlow()
}

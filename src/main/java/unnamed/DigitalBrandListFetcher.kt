package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.entity.brands.DigitalBrand
import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow

/**
 * The digital brands (apps and web sites) of the brands list: the repository's Rx stream as a
 * coroutine Flow, with errors wrapped as a status.
 */
class DigitalBrandListFetcher @Inject constructor(
    private val repo: BrandsRepo
) : BrandsListUseCase {
    override fun getBrandsList(): CollectableFlow<CachedCardResponse<List<DigitalBrand>>> =
        repo.getDigitalBrands().toDataStatusWithError().asFlow()
}

/*
 * Provides the digital brands list as a coroutine Flow of cached card responses.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.entity.brands.DigitalBrand

interface BrandsListUseCase {
    fun getBrandsList(): CollectableFlow<CachedCardResponse<List<DigitalBrand>>>
}

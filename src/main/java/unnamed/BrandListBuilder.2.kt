package unnamed

import fi.daldedor.sok.brands.screens.list.BrandsListItem
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.DigitalBrand

/**
 * Builds the items of the brand list screen from the given brands.
 */
interface BrandListBuilder {

    /**
     * Each source list is passed separately, together with the co-op state.
     */
    fun buildBrandScreenItems(
        localBrands: List<Brand>,
        nationalBrands: List<Brand>,
        partnerBrands: List<Brand>,
        digitalBrands: List<DigitalBrand>,
        coOpState: CoOpState
    ): List<BrandsListItem>
}

package unnamed

import fi.daldedor.sok.entity.brands.Brand

/**
 * Maps a co-op's partner brands response into brands; the flag marks them as partner brands.
 */
interface PartnerBrandMapper {
    fun mapBrands(responseBrands: BrandsResponse, isPartnerBrands: Boolean): List<Brand>
}

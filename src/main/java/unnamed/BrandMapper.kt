/*
 * Maps a DigitalBrand entity to a DigitalBrandContent value, one call per brand.
 */
package unnamed

import fi.daldedor.sok.entity.brands.DigitalBrand

interface BrandMapper {
    fun mapBrand(brand: DigitalBrand): DigitalBrandContent
}

/*
 * Turns a BrandsDtoHolder into a list of DigitalBrand entities.
 */
package unnamed

import fi.daldedor.sok.entity.brands.DigitalBrand

interface BrandsProvider {

    fun getBrands(from: BrandsDtoHolder): List<DigitalBrand>
}

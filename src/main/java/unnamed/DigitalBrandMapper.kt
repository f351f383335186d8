package unnamed

import fi.daldedor.sok.entity.brands.DigitalBrand

interface DigitalBrandMapper {
    fun map(from: BrandsResponse): List<DigitalBrand>
}

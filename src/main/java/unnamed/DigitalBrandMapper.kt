package unnamed

import fi.daldedor.sok.entity.brands.DigitalBrand

interface DigitalBrandMapper {
    fun map(from: BrandsDtoHolder): List<DigitalBrand>
}

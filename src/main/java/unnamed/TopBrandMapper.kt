package unnamed

import fi.daldedor.sok.entity.brands.Brand

interface TopBrandMapper {
    fun map(from: BrandsResponse): List<Brand>
}

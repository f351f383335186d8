package unnamed

import fi.daldedor.sok.data.dto.brands.BrandTypeDTO
import fi.daldedor.sok.entity.brands.Brand
import javax.inject.Inject

/**
 * Maps the top brands response into brands; a missing list gives none, missing texts become empty.
 */
class TopBrandMapperImpl @Inject constructor() : TopBrandMapper {
    override fun map(from: BrandsResponse): List<Brand> =
        from.brands?.map {
            Brand(
                brandType = when (it.brandType) {
                    BrandTypeDTO.BRAND -> Brand.Type.Brand
                    BrandTypeDTO.APP -> Brand.Type.App
                    BrandTypeDTO.WEBSITE -> Brand.Type.Website
                },
                codes = it.codes.orEmpty(),
                name = it.name.orEmpty(),
                logoUrl = it.logoUrl.orEmpty(),
                decoration = UrlHolder()
            )
        }.orEmpty()
}

package unnamed

import fi.daldedor.sok.data.dto.brands.BrandTypeDTO
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.PartnerBrand
import fi.daldedor.sok.entity.brands.PartnerBrandVariant
import javax.inject.Inject

/**
 * Maps a co-op's partner brands response as BrandMapper3 maps the local and national ones: PartnerBrand when
 * the query asks for partner brands, PartnerBrandVariant otherwise.
 */
class PartnerBrandMapperImpl @Inject constructor() : PartnerBrandMapper {
    override fun mapBrands(responseBrands: BrandsResponse, isPartnerBrands: Boolean): List<Brand> =
        responseBrands.brands?.map {
            val type = when (it.brandType) {
                BrandTypeDTO.BRAND -> Brand.Type.Brand
                BrandTypeDTO.APP -> Brand.Type.App
                BrandTypeDTO.WEBSITE -> Brand.Type.Website
            }
            if (isPartnerBrands) {
                PartnerBrand(brandType = type, codes = it.codes.orEmpty(), name = it.name.orEmpty(), logoUrl = it.logoUrl.orEmpty())
            } else {
                PartnerBrandVariant(brandType = type, codes = it.codes.orEmpty(), name = it.name.orEmpty(), logoUrl = it.logoUrl.orEmpty())
            }
        }.orEmpty()
}

/*
 * Turns a brands response into LocalAndNationalBrands by mapping the local and non-local DTO lists
 * separately. The flag picks the element type for both lists: PartnerBrand when
 * isPartnerBrandsQuery is true, and PartnerBrandVariant otherwise. Nulls in the DTO do not reach
 * the result: a missing list becomes an empty list, and missing codes, name or logoUrl become
 * empty values through orEmpty().
 */
package unnamed

import fi.daldedor.sok.data.dto.brands.BrandTypeDTO
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.PartnerBrand
import fi.daldedor.sok.entity.brands.PartnerBrandVariant
import javax.inject.Inject

class BrandMapper3 @Inject constructor() : BrandsQueryProvider {
    override fun fetchBrands(
        from: BrandsResponse2,
        isPartnerBrandsQuery: Boolean
    ): LocalAndNationalBrands {

        // A null localBrands skips map, and orEmpty() then yields an empty list; an empty list
        // also maps to an empty list.
        val local = from.localBrands?.map {
            if (isPartnerBrandsQuery) {
                PartnerBrand(
                    brandType = when (it.brandType) {
                        // A missing brand type falls back to Brand, the same as an explicit BRAND.
                        // Any change to this mapping must be repeated in all four when blocks to
                        // keep both lists and both element types consistent.
                        null, BrandTypeDTO.BRAND -> Brand.Type.Brand
                        BrandTypeDTO.APP -> Brand.Type.App
                        BrandTypeDTO.WEBSITE -> Brand.Type.Website
                    },
                    codes = it.codes.orEmpty(),
                    name = it.name.orEmpty(),
                    logoUrl = it.logoUrl.orEmpty()
                )
            } else {
                PartnerBrandVariant(
                    brandType = when (it.brandType) {
                        null, BrandTypeDTO.BRAND -> Brand.Type.Brand
                        BrandTypeDTO.APP -> Brand.Type.App
                        BrandTypeDTO.WEBSITE -> Brand.Type.Website
                    },
                    codes = it.codes.orEmpty(),
                    name = it.name.orEmpty(),
                    logoUrl = it.logoUrl.orEmpty()
                )
            }
        }.orEmpty()
        // The same mapping is applied to nonLocalBrands; each list keeps its own order, and the
        // two are never merged.
        val nonLocal = from.nonLocalBrands?.map {
            if (isPartnerBrandsQuery) {
                PartnerBrand(
                    brandType = when (it.brandType) {
                        null, BrandTypeDTO.BRAND -> Brand.Type.Brand
                        BrandTypeDTO.APP -> Brand.Type.App
                        BrandTypeDTO.WEBSITE -> Brand.Type.Website
                    },
                    codes = it.codes.orEmpty(),
                    name = it.name.orEmpty(),
                    logoUrl = it.logoUrl.orEmpty()
                )
            } else {
                PartnerBrandVariant(
                    brandType = when (it.brandType) {
                        null, BrandTypeDTO.BRAND -> Brand.Type.Brand
                        BrandTypeDTO.APP -> Brand.Type.App
                        BrandTypeDTO.WEBSITE -> Brand.Type.Website
                    },
                    codes = it.codes.orEmpty(),
                    name = it.name.orEmpty(),
                    logoUrl = it.logoUrl.orEmpty()
                )
            }
        }.orEmpty()

        // Passed positionally, with the local list first and the non-local list second.
        return LocalAndNationalBrands(
            local,
            nonLocal
        )
    }
}

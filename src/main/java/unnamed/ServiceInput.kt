/*
 * Maps the nullable brand list in BrandsDtoHolder to DigitalBrand entities and returns an empty
 * list when that list is null. Every null text field becomes an empty string, and each brand type
 * is translated one-to-one.
 */
package unnamed

import fi.daldedor.sok.data.dto.brands.BrandTypeDTO
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.DigitalBrand

import javax.inject.Inject

/**
 * A mapper class that converts [BrandsDtoHolder] into [DigitalBrand].
 */
internal class ServiceInput @Inject constructor(

) : BrandsProvider {
    /**
     * Converts [BrandsDtoHolder] into [DigitalBrand].
     */



    override fun getBrands(from: BrandsDtoHolder) = from.brands?.map {
        DigitalBrand(
            brandType = when (it.brandType) {
                // The when has no else branch, so a new BrandTypeDTO value will not compile until
                // it gets a mapping here.
                BrandTypeDTO.BRAND -> Brand.Type.Brand
                BrandTypeDTO.APP -> Brand.Type.App
                BrandTypeDTO.WEBSITE -> Brand.Type.Website
            },
            name = it.name.orEmpty(),
            logoUrl = it.logoUrl.orEmpty(),
            description = it.description.orEmpty(),
            descriptionNotInstalled = it.descriptionNotInstalled.orEmpty(),
            applicationPackage = it.application.orEmpty(),
            appStoreUrl = it.appStoreUrl.orEmpty(),
            url = it.url.orEmpty()
        )
    } ?: emptyList()
}

/*
 * Turns a digital brand into display content by its type. Plain brands give the empty content.
 * Apps get a subtitle that depends on install state, and websites show their URL's host.
 */
package unnamed

import android.net.Uri
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.DigitalBrand
import javax.inject.Inject

class BrandMapper2 @Inject constructor(
    private val view: BrandsView
) : BrandMapper {
    override fun mapBrand(brand: DigitalBrand): DigitalBrandContent {
        return when (brand.brandType) {
            Brand.Type.Brand -> {
                DigitalBrandContent.EMPTY
            }
            Brand.Type.App -> {
                mapAppBrand(brand)
            }
            Brand.Type.Website -> {
                mapWebsiteBrand(brand)
            }
        }
    }

    /**
     * Asks the view whether the package is installed. It uses the description if so, otherwise the
     * not-installed description.
     */
    fun mapAppBrand(brand: DigitalBrand): DigitalBrandContent {
        return DigitalBrandContent(
            title = brand.name,
            subtitle = if (view.isAppInstalled(brand.applicationPackage)) {
                brand.description
            } else {
                brand.descriptionNotInstalled
            },
            logoUrl = brand.logoUrl,
            digitalBrand = brand
        )
    }

    /**
     * A URL that parses without a host part, such as a bare path, gives String.empty() as the
     * subtitle.
     */
    fun mapWebsiteBrand(brand: DigitalBrand): DigitalBrandContent {
        return DigitalBrandContent(
            title = brand.name,
            subtitle = Uri.parse(brand.url).host ?: String.empty(),
            logoUrl = brand.logoUrl,
            digitalBrand = brand
        )
    }
}

/*
 * Contract for turning the screen's brand lists and CoOp state into ordered rows. Being a fun
 * interface, it can be given as a lambda.
 */
package unnamed

import fi.daldedor.sok.brands.screens.list.BrandsListItem
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.DigitalBrand

fun interface BrandListBuilder {
    fun buildBrandScreenItems(
        localBrands: List<Brand>,
        nationalBrands: List<Brand>,
        partnerBrands: List<Brand>,
        digitalBrands: List<DigitalBrand>,
        coOpState: CoOpState
    ): List<BrandsListItem>
}

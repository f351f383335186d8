/*
 * Defines the closed set of rows a brands list page can show. Each row is a data class, so rows
 * compare by value and can be copied with one field changed.
 */
package fi.daldedor.sok.brands.screens.list

import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.DigitalBrand
import unnamed.CoOpState
import unnamed.DigitalBrandContent
import unnamed.PageContentItem as ListItem

sealed interface BrandsListItem : ListItem {
    /**
     * The clicked fields default to null when a row is built, and they stay null until the
     * renderer copies the row on a click.
     */
    data class BrandsGrid(
        val brands: List<Brand>,
        val clickedBrand: Brand? = null
    ) : BrandsListItem

    data class Header(
        val text: String
    ) : BrandsListItem

    data class SpacerItem(
        val height: Int
    ) : BrandsListItem

    data class PartnerTipsLink(
        val header: String,
        val secondRow: String,
        val ctaUrl: String
    ) : BrandsListItem

    data class DigitalBrands(
        val brands: List<DigitalBrandContent>,
        val clickedItem: DigitalBrand? = null
    ) : BrandsListItem

    data class CoOpSelector(val state: CoOpState) : BrandsListItem
}

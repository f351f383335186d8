/*
 * Describes a digital brand's title, subtitle and logo link. The EMPTY instance's three text
 * fields all share one string-table entry, and its brand is null.
 */
package unnamed

import encoding.StringTable
import fi.daldedor.sok.entity.brands.DigitalBrand

data class DigitalBrandContent(
    val title: String,
    val subtitle: String,
    val logoUrl: String,
    val digitalBrand: DigitalBrand?,
) {
    companion object {
        val EMPTY =
            StringTable.get(2699).let { empty ->
                DigitalBrandContent(
                    title = empty,
                    subtitle = empty,
                    logoUrl = empty,
                    digitalBrand = null,
                )
            }
    }
}

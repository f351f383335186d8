/*
 * A Brand marked as partner by default, whose LabeledItem behaviour comes from a new UrlHolder
 * unless another decoration is given.
 */
package fi.daldedor.sok.entity.brands

import unnamed.LabeledItem
import unnamed.UrlHolder

class PartnerBrand(
    val isPartner: Boolean = true,
    brandType: Brand.Type,
    codes: List<String>,
    name: String,
    logoUrl: String,
    decoration: LabeledItem = UrlHolder()
) : Brand(brandType, codes, name, logoUrl, decoration)

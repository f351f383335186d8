/*
 * Matches PartnerBrand field for field as a separate Brand subclass, with isPartner true and a new
 * UrlHolder by default.
 */
package fi.daldedor.sok.entity.brands

import unnamed.LabeledItem
import unnamed.UrlHolder

class PartnerBrandVariant(
    val isPartner: Boolean = true,
    brandType: Brand.Type,
    codes: List<String>,
    name: String,
    logoUrl: String,
    decoration: LabeledItem = UrlHolder()
) : Brand(brandType, codes, name, logoUrl, decoration)

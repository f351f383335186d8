/*
 * Describes a brand by type, codes, name and logo, taking its LabeledItem members from the given
 * decoration.
 */
package fi.daldedor.sok.entity.brands

import unnamed.LabeledItem

open class Brand(
    val brandType: Type,
    val codes: List<String>,
    val name: String,
    val logoUrl: String,
    decoration: LabeledItem
): LabeledItem by decoration {
    enum class Type {
        Brand,
        App,
        Website
    }
}

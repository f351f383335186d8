/*
 * Describes a card product by an optional type, display name and code.
 */
package unnamed

import fi.daldedor.bank.entity.card.ProductType

interface CardProductInfo {

    val productType: ProductType?

    val displayName: String

    val code: String
}

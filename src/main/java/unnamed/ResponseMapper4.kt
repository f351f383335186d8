/*
 * Declares the conversion of one fuel purchase into a FuelPurchaseItem.
 */
package unnamed

interface ResponseMapper4 {
    fun convert(dto: FuelPurchase): FuelPurchaseItem
}

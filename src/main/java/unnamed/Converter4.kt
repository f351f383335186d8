/*
 * Contract that maps card product details to a debit card details model.
 */
package unnamed

interface Converter4 {
    fun convert(from: CardProductDetails): DebitCardDetails
}

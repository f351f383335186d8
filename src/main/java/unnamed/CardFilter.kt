/*
 * Declares one operation that returns a filtered list of card products.
 */
package unnamed

interface CardFilter {

    fun filterCards(
        cards: List<CardProductInfo>
    ): List<CardProductInfo>
}

/*
 * Removes cards whose product type is null or the business Visa debit type. The rest are grouped
 * by a fixed product-type rank, and the groups are joined in ascending rank, each sorted by card
 * name and then card number.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.ProductType
import javax.inject.Inject

class CardSorter @Inject constructor(): CardListFilter {

    override fun filter(cards: List<Card>): List<Card> {
        val withoutBusiness = cards.filter {
            it.productType != null && it.productType != ProductType.S_PANKKI_BUSINESS_VISA_DEBIT
        }

        val grouped = withoutBusiness.groupBy {
            productTypeOrder(it.productType)
        }

        // Sorting the map by its Int keys puts rank 0 first; ranks with no cards are absent rather
        // than empty.
        val sorted = grouped.toSortedMap()

        val result = mutableListOf<Card>()

        sorted.forEach { group ->
            result.addAll(sortGroup(group.value))
        }

        return result
    }

    /**
     * Any type not listed here ranks 10, after every listed one.
     */
    fun productTypeOrder(productType: ProductType?) = when (productType) {
        ProductType.PRIVATE_CREDIT_DEBIT -> 0
        ProductType.S_ETUKORTTI_VISA_CREDIT_DEBIT -> 1
        ProductType.S_ETUKORTTI_VISA_CREDIT -> 2
        ProductType.S_ETUKORTTI_VISA_DEBIT -> 3
        ProductType.S_ETUKORTTI_VISA_DEBIT_ONLINE -> 4
        ProductType.S_PANKKI_VISA_CREDIT_DEBIT -> 5
        ProductType.S_PANKKI_VISA_CREDIT -> 6
        ProductType.S_PANKKI_VISA_DEBIT -> 7
        ProductType.S_ETUKORTTI_DEBIT -> 8
        ProductType.S_PANKKI_BUSINESS_VISA_DEBIT -> 9
        else -> 10
    }

    fun sortGroup(groupCardList: List<Card>): List<Card> {
        val sortedAlphabetically = groupCardList.sortedWith(CardChainedComparator(CardNameComparator()))
        return sortedAlphabetically
    }
}

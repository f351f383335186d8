/*
 * Groups accounts and cards for display, each carrying a balance that is either a Money amount or
 * marked unavailable.
 */
package fi.daldedor.bank.entity.homescreen

import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.ProductType
import fi.daldedor.util.Money

/**
 * accounts and cards default to null while usersCards defaults to an empty list, so for the first
 * two a null list and an empty one stay distinct.
 */
data class CardsAndAccounts (
        val accounts: List<HomescreenAccount>? = null,
        val cards: List<HomescreenCard>? = null,
        val usersCards: List<Card> = emptyList()
) {
    /**
     * Sealed, so a when over Balance is exhaustive with Available and Unavailable alone, and
     * Unavailable holds no amount.
     */
    sealed class Balance {
        data class Available(val value: Money) : Balance()
        object Unavailable : Balance()
    }

    data class HomescreenAccount(
            val id: String,
            val number: String,
            val name: String,
            val balance: Balance
    )

    data class HomescreenCard(
            val id: String,
            val code: String,
            val name: String,
            val typeAndNumber: String,
            val balance: Balance,
            val type: Type,
            val productType: ProductType,
            val blocked: Boolean
    ) {

        enum class Type {
            Debit, Credit
        }

    }
}

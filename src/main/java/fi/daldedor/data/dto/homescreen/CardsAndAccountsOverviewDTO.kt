package fi.daldedor.data.dto.homescreen

import java.math.BigDecimal

/**
 * The customer's accounts and cards as the server sends them (customer/cards/accounts);
 * CardsAndAccountsMapper converts it.
 */
data class CardsAndAccountsOverviewDTO(
    val accounts: List<AccountDTO>?,
    val cards: List<CardDTO>?
) {

    data class AccountDTO(
        val id: String,
        val number: String,
        val name: String?,
        val balance: BigDecimal?
    )

    data class CardDTO(
        val id: String,
        val code: String,
        val name: String?,
        val number: String,
        val balance: BigDecimal?,
        val type: Type,
        val productCode: String?,
        val blocked: Boolean?
    ) {
        enum class Type { DEBIT, CREDIT }
    }
}

package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * The accounts that can be attached to a card (the card's connected account choices).
 */
interface CardRepository2 {
    fun execute(): Observable4<DataStatus<List<Account>>>
}

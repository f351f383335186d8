package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money

/**
 * Source of portfolio status, account and balance. The account and balance reads are synchronous.
 */
interface PortfolioSource {

    /**
     * Emits the current status whenever it changes.
     */
    fun observe(): Observable4<DataStatus<EmptyResult>>

    /**
     * Retrieves account information.
     *
     * @return Account
     */
    val account: Account

    /**
     * Retrieves balance.
     *
     * @return Money
     */
    fun getBalance(): Money
}

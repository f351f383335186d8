package unnamed

import fi.daldedor.bank.entity.homescreen.CardsAndAccounts

interface CardsAndAccountsLoader {

    /**
     * Emits the loaded cards and accounts.
     */
    fun run(): Observable4<CardsAndAccounts>
}

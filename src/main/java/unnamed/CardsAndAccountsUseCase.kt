/*
 * Specializes Converter7 to map a CardsAndAccountsParam into CardsAndAccounts.
 */
package unnamed

import fi.daldedor.bank.entity.homescreen.CardsAndAccounts

interface CardsAndAccountsUseCase : Converter7<CardsAndAccountsParam, CardsAndAccounts>

package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card

/**
 * The bank front page's data: one stream per hero row, the upcoming payments count and the FIM
 * check.
 */
interface OverviewDataSource {
    fun accounts(): Observable4<DataStatus<List<Account>>>

    fun isUserFim(): Boolean

    fun loans(): Observable4<DataStatus<LoansOverview>>

    fun roboServiceOverview(): Observable4<DataStatus<RoboServiceOverview>>

    fun paymentCount(): Observable4<DataStatus<Int>>

    fun cards(): Observable4<DataStatus<List<Card>>>

    fun investments(): Observable4<DataStatus<InvestmentsStatus>>

    fun isUserUnderAgeForRobo(): Observable4<DataStatus<Boolean>>
}

typealias BankInteractor = OverviewDataSource

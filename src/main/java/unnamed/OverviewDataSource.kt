package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import io.reactivex.Observable

/**
 * The bank front page's data: one stream per hero row, the upcoming payments count and the FIM
 * check.
 */
interface OverviewDataSource {
    fun accounts(): Observable<DataStatus<List<Account>>>

    fun isUserFim(): Boolean

    fun loans(): Observable<DataStatus<LoansOverview>>

    fun roboServiceOverview(): Observable<DataStatus<RoboServiceOverview>>

    fun paymentCount(): Observable<DataStatus<Int>>

    fun cards(): Observable<DataStatus<List<Card>>>

    fun investments(): Observable<DataStatus<InvestmentsStatus>>

    fun isUserUnderAgeForRobo(): Observable<DataStatus<Boolean>>
}

typealias BankInteractor = OverviewDataSource

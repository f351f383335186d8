/*
 * Implements OverviewDataSource by delegating each request to one injected use case and returning
 * its result unchanged, so the class keeps no state and does no caching or combining of results.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import javax.inject.Inject
import io.reactivex.Observable

class OverviewDataProvider
@Inject
constructor(
    private val getAccountsUseCase: AccountsUseCase,
    private val getSortedCardsListUseCase: SortedCardsList,
    private val isUserUnderAgeForRoboUseCase: UserUnderAgeForRoboUseCase,
    private val getRoboServiceOverviewUseCase: RequestUseCase,
    private val countOfPaymentUseCase: IntegerUseCase,
    private val investmentsAmountUseCase: InvestmentsAmountUseCase,
    private val loansAmountUseCase: LoansAmountUseCase,
    private val isUserFimUsecase: BooleanCommand2,
    private val isCustomerUnderAgeUseCase: CustomerRepositoryProvider
) : OverviewDataSource {

    override fun accounts(): Observable<DataStatus<List<Account>>> =
        getAccountsUseCase.execute()

    // Synchronous, unlike the other methods, which return Observables of DataStatus.
    override fun isUserFim(): Boolean =
        isUserFimUsecase.execute()

    override fun loans(): Observable<DataStatus<LoansOverview>> =
        loansAmountUseCase.execute()

    override fun roboServiceOverview(): Observable<DataStatus<RoboServiceOverview>> =
        getRoboServiceOverviewUseCase.execute()

    override fun paymentCount(): Observable<DataStatus<Int>> =
        countOfPaymentUseCase.execute()

    override fun cards(): Observable<DataStatus<List<Card>>> =
        getSortedCardsListUseCase.execute()

    // The only delegation that passes arguments: investments are requested with a fixed two-string
    // header list.
    override fun investments(): Observable<DataStatus<InvestmentsStatus>> =
        investmentsAmountUseCase.executeWithHeaders(
            listOf(
                "new-investment",
                "9"
            )
        )

    override fun isUserUnderAgeForRobo(): Observable<DataStatus<Boolean>> =
        isUserUnderAgeForRoboUseCase.execute()
}

package fi.daldedor.robo.domain.usecase.initial_investment

import fi.daldedor.util.Money
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.MakeInitialInvestmentUseCase
import unnamed.RoboAddMoneyService
import unnamed.RoboAddMoneyTransaction
import unnamed.RoboGoalConfiguration

/**
 * Moves the goal's initial investment from its initial account into robo savings, as the add-money
 * screen does (RoboAddMoneyDetailsInteractorImpl). Nothing in the tree implemented
 * MakeInitialInvestmentUseCase; RoboSetupGoalServiceImpl calls it.
 */
class MakeInitialInvestmentUseCaseImpl @Inject constructor(
    private val addMoneyService: RoboAddMoneyService
) : MakeInitialInvestmentUseCase {
    override fun loadWithHeaders(configuration: RoboGoalConfiguration, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>> =
        addMoneyService.addMoney(
            RoboAddMoneyTransaction(
                fromAccount = configuration.initialAccountId,
                amount = Money(configuration.investmentInitial).toFixedString()
            ),
            flowRequestHeaders
        )
}

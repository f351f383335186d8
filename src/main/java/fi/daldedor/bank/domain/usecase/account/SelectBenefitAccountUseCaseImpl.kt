/*
 * Fetches the account with the requested id, passes the result through toDataStatusWithLoading,
 * and publishes IdleState on the NavigationHandler once data arrives.
 */
package fi.daldedor.bank.domain.usecase.account

import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.AccountFetcher
import unnamed.IdleState
import unnamed.NavigationHandler
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SelectBenefitAccountParam
import unnamed.SelectBenefitAccountUseCase

class SelectBenefitAccountUseCaseImpl @Inject constructor(
    private val benefitAccountCommand: AccountFetcher,
    private val eventBusPublisher: NavigationHandler,
) : SelectBenefitAccountUseCase {

    override fun execute(param: SelectBenefitAccountParam): Observable<DataStatus<Unit>> {
        return benefitAccountCommand.fetchAccount(accountId = param.accountId )
            .toDataStatusWithLoading()
            .doOnNextData {
                // This side effect sits inside doOnNextData, so it runs only when the returned
                // Observable is subscribed and delivers data.
                eventBusPublisher.publish(IdleState)
            }
    }
}

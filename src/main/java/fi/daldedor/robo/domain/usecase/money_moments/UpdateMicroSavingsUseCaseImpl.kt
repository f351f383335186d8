/*
 * Sends the given money moments to the repository in one put request and publishes the navigation
 * event when that request is subscribed; an empty list skips both and emits Unit as data.
 */
package fi.daldedor.robo.domain.usecase.money_moments

import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.EmptyItem2
import unnamed.MoneyMomentsRequest
import unnamed.NavigationHandler
import io.reactivex.Observable
import unnamed.TransactionMoneyMomentMapper
import unnamed.UpdateMicroSavingsUseCase

internal class UpdateMicroSavingsUseCaseImpl @Inject constructor(
    private val repo: TransactionMoneyMomentMapper,
    private val eventBusPublisher: NavigationHandler
) : UpdateMicroSavingsUseCase {
    override fun execute(types: List<MoneyMoment>): Observable<DataStatus<Unit>> {
        return if (types.isEmpty()) {
            justData(Unit)
        } else {
            // The event fires on subscription, before the put runs.
            repo
                .put(MoneyMomentsRequest(types), null)
                .doOnSubscribe { eventBusPublisher.publish(EmptyItem2) }
        }
    }
}

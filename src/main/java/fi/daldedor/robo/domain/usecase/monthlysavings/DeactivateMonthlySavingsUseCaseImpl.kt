/*
 * Cancels the monthly savings payment. It loads the upcoming payment and cancels it, publishing
 * MonthlySavingsEvent when the cancel stream completes. When no payment exists, it emits an error
 * from a bare Throwable.
 */
package fi.daldedor.robo.domain.usecase.monthlysavings

import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.flatMapData
import javax.inject.Inject
import unnamed.DataRequest
import unnamed.DataStatus
import unnamed.Delete
import unnamed.GetMonthlySavingsPaymentUseCase
import unnamed.MonthlySavingsEvent
import unnamed.NavigationHandler
import io.reactivex.Observable

internal class DeactivateMonthlySavingsUseCaseImpl @Inject constructor(
    private val getMonthlySavingsPaymentUseCase: GetMonthlySavingsPaymentUseCase,
    private val deleteUpcomingPaymentUseCase: Delete,
    private val eventBusPublisher: NavigationHandler
) : DataRequest {

    override fun execute(): Observable<DataStatus<Unit>> {
        return getMonthlySavingsPaymentUseCase.execute()
            .flatMapData { payment ->
                payment?.let {
                    // The event is tied to doOnComplete, so it is not published if the cancel
                    // stream ends with an error.
                    deleteUpcomingPaymentUseCase.cancelPayment(payment)
                        .doOnComplete { eventBusPublisher.publishEvent(MonthlySavingsEvent) }
                } ?: Throwable().errorObservable()
            }
    }
}

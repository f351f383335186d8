/*
 * Opens the robo service only when it is not already active. The activation check and the create
 * command both receive the same flow request headers. After creation emits data, two events are
 * published. When the service is already active, the stream emits Unit at once, and nothing is
 * created or published.
 */
package fi.daldedor.robo.domain.usecase.status

import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.toDataStatusWithLoading

import javax.inject.Inject

import unnamed.CreateRoboServiceCommand
import unnamed.DataStatus
import unnamed.EventBusPublisher
import unnamed.FlowHeaderRequest
import unnamed.OpenRoboServiceUseCase
import unnamed.Placeholder28
import unnamed.RoboServiceCreated
import io.reactivex.Observable

class OpenRoboServiceUseCaseImpl @Inject constructor(
    private val isRoboActivatedUseCase: FlowHeaderRequest,
    private val createRoboServiceCommand: CreateRoboServiceCommand,
    private val eventBusPublisher: EventBusPublisher
) : OpenRoboServiceUseCase {

    override fun execute(sweepingAccountAgreementId: String, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>> {
        return isRoboActivatedUseCase.execute(flowRequestHeaders)
            .flatMapData { isRoboActive ->
                if (!isRoboActive) {
                    // The create command's result is wrapped by toDataStatusWithLoading before the
                    // events are hooked on.
                    createRoboServiceCommand.createRoboService(sweepingAccountAgreementId, flowRequestHeaders).toDataStatusWithLoading()
                        .doOnNextData {
                            // RoboServiceCreated is published before Placeholder28.
                            eventBusPublisher.publish(RoboServiceCreated.instance)
                            eventBusPublisher.publish(Placeholder28.instance)
                        }
                } else justData(Unit)
            }
    }
}

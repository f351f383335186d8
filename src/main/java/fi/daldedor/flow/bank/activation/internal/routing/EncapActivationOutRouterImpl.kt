/*
 * Wraps two navigation actions with justData, so subscribers receive the action itself rather than
 * its effect. fetchPending deletes the device and then moves forward to the thank-you screen.
 * fetchAll steps back to the authentication method list.
 */
package fi.daldedor.flow.bank.activation.internal.routing

import fi.daldedor.flow.bank.activation.internal.BankActivationScreenType
import fi.daldedor.util.extensions.justData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DeleteDeviceNaiveUseCase
import unnamed.FlowRouter
import io.reactivex.Observable
import kotlin.Function0 as ResultSupplier
import unnamed.TupasDeviceIdFlowData
import unnamed.UnconfirmedPaymentsApi

class EncapActivationOutRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val deleteDeviceNaiveUseCase: DeleteDeviceNaiveUseCase,
    private val tupasDeviceIdFlowData: TupasDeviceIdFlowData
) : UnconfirmedPaymentsApi {
    override fun fetchPending(): Observable<DataStatus<ResultSupplier<Unit>>> {
        return justData {
            // This is read when the action runs, so the device id is whatever the flow data holds
            // at that moment.
            deleteDeviceNaiveUseCase.execute(tupasDeviceIdFlowData.deviceId)
            baseRouter.forward(BankActivationScreenType.THANK_YOU.toString(), null)
        }
    }

    override fun fetchAll(): Observable<DataStatus<ResultSupplier<Unit>>> {
        return justData { baseRouter.backwardTo(BankActivationScreenType.AUTH_METHODS.toString()) }
    }
}

/*
 * Turns the agreement-signed flag from the injected action into a navigation lambda. A signed
 * agreement routes to CREATE_PIN and an unsigned one routes to ENCAP_AGREEMENT.
 */
package fi.daldedor.subflow.encap.activation.internal.routing

import fi.daldedor.util.extensions.mapData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.ExecutableAction
import unnamed.FlowRouter
import unnamed.StateSource

internal class EncapActivationRouterInImpl @Inject constructor(
        private val isEncapAgreementSignedUseCase: ExecutableAction
) : StateSource {

    override fun observeState(): Observable<DataStatus<FlowRouter.() -> Unit>> {
        return isEncapAgreementSignedUseCase
                .execute()
                .mapData { agreementSigned ->
                    val route: FlowRouter.() -> Unit = if (agreementSigned) {
                        { navigateTo("CREATE_PIN") }
                    } else {
                        { navigateTo("ENCAP_AGREEMENT") }
                    }
                    route
                }
                .onErrorReturn {
                    DataStatus.success<FlowRouter.() -> Unit>({ navigateTo("ENCAP_AGREEMENT") })
                }
    }

}

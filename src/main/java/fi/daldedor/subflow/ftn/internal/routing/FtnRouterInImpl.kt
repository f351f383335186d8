package fi.daldedor.subflow.ftn.internal.routing

import fi.daldedor.subflow.ftn.external.factory.FtnScreenType
import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthFragment
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.FtnFlowRepository

internal class FtnRouterInImpl @Inject constructor(
) : FtnFlowRepository {

    override fun getFlow(mode: FtnMode): Observable<DataStatus<(FlowRouter) -> Unit>> {
        return justData { router ->
            router.forward(FtnScreenType.FTN_AUTH.toString(), AuthFragment.newArguments(mode))
        }
    }
}

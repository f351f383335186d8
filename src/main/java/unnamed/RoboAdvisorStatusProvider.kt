/*
 * Adapts injected collaborators to OfferStatus. loadOffers delegates to the repository, while both
 * flags come from a single synchronous execute call, one of them negated.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class RoboAdvisorStatusProvider @Inject constructor(
    private val getRoboStatusUseCase: FlowRepository,
    private val isUserAOUseCase: Executable,
    private val investmentsAmountUseCase: InvestmentsAmountUseCase
) : OfferStatus {

    override fun loadOffers(): Observable<DataStatus<RoboStatus>> = getRoboStatusUseCase.execute()

    override val isOfferActive: Boolean get() {
        return isUserAOUseCase.execute()
    }

    /**
     * Reading this property runs the execute call again each time, because it negates
     * isOfferActive.
     */
    override val isOfferExpired: Boolean get() = !isOfferActive
}

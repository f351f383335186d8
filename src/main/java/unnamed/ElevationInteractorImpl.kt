package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * Activates the warranty service with the elevation parameter held for the request (none for a
 * bank customer).
 */
class ElevationInteractorImpl @Inject constructor(
    private val warrantyService: WarrantyService,
    private val elevationData: ElevationData
) : WarrantyActivationTermsInteractor {
    override fun fetch(): Observable<Unit> = warrantyService.activate(elevationData.getContent())
}

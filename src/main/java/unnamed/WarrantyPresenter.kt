package unnamed

import fi.daldedor.auth.entity.ao.AOElevationTarget
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Confirms a warranty, with or without an elevation token.
 */
class WarrantyPresenter @Inject constructor(
    private val warrantyService: WarrantyService
) : TermsUrlRepository(warrantyService), ElevationTokenService {

    override fun confirmElevation(elevationToken: String?): Observable<Unit> {
        // A non-null token confirms with AOElevationTarget.NONE; a null token falls back to plain
        // activate().
        return elevationToken?.run { warrantyService.activate(ElevationParam.AOAuthParam(this, AOElevationTarget.NONE)) }
            ?: warrantyService.activate()
    }

}

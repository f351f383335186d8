/*
 * Chooses the e-receipt call from the token. A non-null token activates archive-only with AO auth
 * and target NONE. A null token deactivates paperless-only instead.
 */
package unnamed

import fi.daldedor.auth.entity.ao.AOElevationTarget
import javax.inject.Inject
import io.reactivex.Observable

internal class EreceiptElevationInteractor @Inject constructor(
        private val ereceiptService: EreceiptService
) : TermsUrlRepository(ereceiptService), EreceiptElevationInteractorContract {

    override fun requestElevation( elevationToken : String?) : Observable<Unit> {
        return elevationToken?.let {
            ereceiptService.activateArchiveOnly(
                    ElevationParam.AOAuthParam(it, AOElevationTarget.NONE)
            )
        } ?: ereceiptService.deactivatePaperlessOnly()
    }

}

/*
 * Use case that exposes the e-receipt service's paperless-activation check as an Observable of
 * DataStatus through toDataStatus.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject
import io.reactivex.Observable

class EReceiptsUseCase @Inject constructor(
    private val ereceiptService: EreceiptService,
) : Action7 {
    override fun execute(): Observable<DataStatus<Boolean>> {
        return ereceiptService.isPaperlessActivated().toDataStatus()
    }
}

/*
 * Passes a toggle's enabled flag to the service's push setting and returns its status stream
 * unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class DocumentUseCase @Inject constructor(
    private val repo: BalanceAlertService
) : SetPushEnabledUseCase {

    override fun fetch(param: ToggleState2): Observable<DataStatus<Unit>> {
        return repo
            .setPushEnabled(param.isEnabled)
    }
}

/*
 * Answers the call-phone permission check by delegating to the injected observer and converting
 * its Boolean stream into a DataStatus stream with toDataStatus.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject
import io.reactivex.Observable

class CallPhonePermissionChecker @Inject constructor(
    private val callPhoneService: PermissionObserver
) : PermissionRepository {
    override fun checkPermission(permissionService: PermissionRequester): Observable<DataStatus<Boolean>> =
        callPhoneService.checkPermission(permissionService).toDataStatus()
}

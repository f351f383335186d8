package unnamed

import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject

class CallPhonePermissionChecker @Inject constructor(
    private val callPhoneService: PermissionObserver
) : PermissionRepository {
    /**
     * Wraps the permission result in a DataStatus.
     */
    override fun checkPermission(permissionService: PermissionRequester): Observable4<DataStatus<Boolean>> =
        callPhoneService.checkPermission(permissionService).toDataStatus()
}

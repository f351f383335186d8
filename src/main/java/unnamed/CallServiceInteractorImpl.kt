package unnamed

import javax.inject.Inject

/**
 * The call service screen's phone permission: asks for it through the screen's requester and emits whether it was granted.
 */
internal class CallServiceInteractorImpl @Inject constructor(
    private val permissionObserver: PermissionObserver,
    private val permissionService: PermissionRequester
) : BooleanStateSource {

    override fun observe(): Observable4<Boolean> = permissionObserver.checkPermission(permissionService)
}

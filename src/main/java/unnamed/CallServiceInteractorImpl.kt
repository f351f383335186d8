package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The call service screen's phone permission: asks for it through the screen's requester and emits whether it was granted.
 */
internal class CallServiceInteractorImpl @Inject constructor(
    private val permissionObserver: PermissionObserver,
    private val permissionService: PermissionRequester
) : BooleanStateSource {

    override fun observe(): Observable<Boolean> = permissionObserver.checkPermission(permissionService)
}

package unnamed

import fi.daldedor.flow.changepassword.internal.activity.ChangePasswordActivity
import javax.inject.Inject

/**
 * The flow launcher LauncherModule5 binds as FlowLauncher: starts the change password flow
 * (ChangePasswordActivity), its arguments passed as launch's params.
 */
class FlowLauncherImpl @Inject constructor() : FlowLauncher by FlowRouteRequest(ChangePasswordActivity::class)

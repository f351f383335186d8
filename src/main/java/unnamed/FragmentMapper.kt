package unnamed

import javax.inject.Inject

/**
 * The logout button's behaviour for bank users: the button reads "login" and leads to login.
 */
class FragmentMapper @Inject constructor(
    private val navigator: AuthFlowLauncher
) : RefreshCallback {

    override fun refresh() = navigator.navigateToLogin()
}

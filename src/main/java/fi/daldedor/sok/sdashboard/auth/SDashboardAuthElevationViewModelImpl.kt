/*
 * Handles the elevation screen's actions. The action button launches authentication only when a
 * last session id exists. Otherwise it shows a common error dialog, and the action passed with
 * that dialog navigates back. Closing the screen also navigates back.
 */
package fi.daldedor.sok.sdashboard.auth

import android.annotation.SuppressLint
import fi.daldedor.sok.R
import javax.inject.Inject
import unnamed.AuthNavigationContract
import unnamed.ClientSessionLifeHandler
import unnamed.FragmentViewContract
import unnamed.LoginHandler
import unnamed.ResourceProvider

@SuppressLint("CheckResult")
internal class SDashboardAuthElevationViewModelImpl @Inject constructor(
    private val view: FragmentViewContract,
    private val router: AuthNavigationContract,
    private val clientSessionLifeHandler: ClientSessionLifeHandler,
    private val resourceProvider: ResourceProvider
) : LoginHandler {

    override fun onCTAClick() {
        // Authentication needs an existing session id. A null id leads to the error path instead
        // of launching a flow that has no session.
        if (clientSessionLifeHandler.getLastSessionId() != null) {
            router.launchAuthForSDashboard()
        } else {
            // The lambda passed with the dialog calls navigateBack, so the user leaves the screen
            // after the error.
            view.showErrorDialog(
                resourceProvider.getString(R.string.common_error_title)
            ) {
                router.navigateBack()
            }
        }
    }

    override fun closeScreen() {
        router.navigateBack()
    }
}

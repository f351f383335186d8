/*
 * Opens the first messages screen chosen by the injected entry point.
 */
package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.messages.home.MessagesHomeFragment
import javax.inject.Inject

class MessagesNavigator5 @Inject constructor(
    private val baseRouter: FlowRouter,
    private val entryPoint: MessagesLauncher.EntryPoint
) : Refreshable14 {

    override fun refresh() {
        // Home and HomeNoInbox both open the home fragment without animation, with the inbox
        // argument true or false. CallService forwards normally and passes no arguments.
        when (entryPoint) {
            MessagesLauncher.EntryPoint.Home -> baseRouter.forwardWithoutAnimation(
                "HOME", MessagesHomeFragment.createArguments(true)
            )
            MessagesLauncher.EntryPoint.HomeNoInbox -> baseRouter.forwardWithoutAnimation(
                "HOME_NO_INBOX", MessagesHomeFragment.createArguments(false)
            )
            MessagesLauncher.EntryPoint.CallService -> baseRouter.forward("CALL_SERVICE")
        }
    }
}

/*
 * Step navigator that always forwards to the SUCCESS screen. next sends no arguments, while finish
 * attaches ThankYouFragment arguments.
 */
package unnamed

import fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment
import javax.inject.Inject

class PushNotificationsRouter @Inject constructor(private val router: FlowRouter) : StepNavigator3 {

    override fun next() {
        router.forward("SUCCESS")
    }

    override fun finish() {
        // The arguments are built from true and the same SUCCESS tag used as the destination.
        router.forward(
            "SUCCESS",
            ThankYouFragment.newArguments(
                true,
                "SUCCESS"
            )
        )
    }

}

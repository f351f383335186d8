/*
 * Routes after the disclaimer check. A result asking for the disclaimer opens it without
 * animation, with its description resource. Anything else, null included, goes forward to the
 * banks screen.
 */
package unnamed

import fi.daldedor.auth.ao.disclaimer.AOAuthDisclaimerFragment
import javax.inject.Inject

class AOAuthDisclaimerNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : ResultListener3 {
    override fun onResult(result: DisclaimerInfo?) {
        if (result?.shouldDisplayDisclaimer == true) {
            baseRouter.forwardWithoutAnimation(
                tag = "DISCLAIMER",
                bundle = AOAuthDisclaimerFragment.createArguments(result.descriptionRes)
            )
        } else {
            baseRouter.forward(tag = "BANKS")
        }
    }
}

/*
 * Both back and next simply pop the current fragment from the router.
 */
package unnamed

import javax.inject.Inject

class NextStepNavigator2 @Inject constructor(
    private val router: FlowRouter
) : NextStepContract {

    override fun onBack() = router.popCurrentFragment()

    override fun next() = router.popCurrentFragment()

}

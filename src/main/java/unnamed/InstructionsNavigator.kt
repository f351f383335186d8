package unnamed

import javax.inject.Inject

/**
 * The instructions screen's router: the footer button and the back actions both leave the screen.
 */
class InstructionsNavigator @Inject constructor(
    private val router: FlowRouter,
    private val screenFactory: MobileBonusFragmentFactory
) : LoadableRouter {

    override fun showLoading() = router.popCurrentFragment()

    override fun showError() = router.popCurrentFragment()
}

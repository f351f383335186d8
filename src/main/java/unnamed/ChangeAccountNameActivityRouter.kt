package unnamed

import javax.inject.Inject

/**
 * The change account name screen's router over the account settings flow's router.
 */
class ChangeAccountNameActivityRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : ChangeAccountNameRouter {

    override fun goBack() {
        baseRouter.goBack()
    }
}

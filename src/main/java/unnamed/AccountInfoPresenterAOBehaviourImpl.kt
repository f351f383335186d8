package unnamed

import javax.inject.Inject

class AccountInfoPresenterAOBehaviourImpl @Inject constructor(
    val router: FlowRouter
) : AccountInfoPresenter {
    /**
     * Dismissing only closes the injected router.
     */
    override fun dismiss() {
        router.close()
    }
}

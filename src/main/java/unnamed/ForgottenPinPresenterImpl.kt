package unnamed

import javax.inject.Inject

/**
 * The forgotten-PIN activity's presenter: starting the flow opens its authentication-method choice.
 */
class ForgottenPinPresenterImpl @Inject constructor(
    private val basePresenter: BasePresenter,
    private val router: AuthMethodsRouter
) : ForgottenPinFlowPresenter,
    BasePresenter by basePresenter {

    override fun start() {
        router.navigateToAuthMethods()
    }
}

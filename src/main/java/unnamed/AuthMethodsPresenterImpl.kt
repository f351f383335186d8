package unnamed

import javax.inject.Inject

/**
 * The bank activation activity's presenter: starting the flow opens its auth methods screen.
 */
internal class AuthMethodsPresenterImpl @Inject constructor(
    private val basePresenter: BasePresenter,
    private val router: AuthMethodsRouter
) : ActionCallback2,
    BasePresenter by basePresenter {

    override fun run() {
        router.navigateToAuthMethods()
    }
}

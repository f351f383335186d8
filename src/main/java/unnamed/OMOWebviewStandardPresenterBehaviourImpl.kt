package unnamed

import javax.inject.Inject

/**
 * The OMO web view's behaviour for bank (SBANK) users, whose app session needs no renewing here: an
 * expired session reloads the current page (or the default one), an expired URL loads its
 * re-resolved form.
 */
class OMOWebviewStandardPresenterBehaviourImpl @Inject constructor(
    private val view: DetailsView2,
    private val interactor: TokenExpiryChecker,
) : ResultCallback {

    override fun onSuccess() {
        view.showDialog3(view.title ?: interactor.getSessionToken(), interactor.getHeaders())
    }

    override fun onError(errorMessage: String) {
        view.showDialog3(interactor.resolveTokenExpiredUrl(errorMessage), interactor.getHeaders())
    }
}

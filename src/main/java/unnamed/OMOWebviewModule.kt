/*
 * Keeps the given DetailsView2, binds concrete classes to their interfaces, and picks a presenter
 * behaviour by the session user's type.
 */
package unnamed

import fi.daldedor.frame.entity.user.User
import fi.daldedor.sok.omo.webview.OMOWebviewPresenterImpl
import fi.daldedor.sok.omo.webview.behaviour.OMOWebviewAOPresenterBehaviourImpl
import dagger.Lazy as LazyProvider

class OMOWebviewModule(private val view: DetailsView2) {

    fun bindInteractor(interactor: TokenExpirationChecker): TokenExpiryChecker = interactor

    fun bindPresenter(presenter: OMOWebviewPresenterImpl): WebViewContract = presenter

    fun bindRouter(router: RouterCloseAction): Closeable2 = router

    /**
     * Only the branch that matches the user type calls get() on its Lazy, so this call does not
     * create the other behaviour.
     */
    fun selectPresenter(
        repo: UserSession,
        bankPresenter: LazyProvider<OMOWebviewStandardPresenterBehaviourImpl>,
        aOPresenter: LazyProvider<OMOWebviewAOPresenterBehaviourImpl>
    ): ResultCallback = when (repo.user.type) {
        User.Type.SBANK -> bankPresenter.get()
        User.Type.TUPAS -> aOPresenter.get()
    }

    fun provideView(): DetailsView2 = view
}

/*
 * Returns the view it was built with and exposes the given presenter and router under their
 * interface types.
 */
package unnamed

import fi.daldedor.show.userid.internal.presentation.userid.UserIdPresenterImpl

internal class UserIdModule(private val view: BankFragmentView) {

    fun getView(): BankFragmentView {
        return view
    }

    fun providePresenter(presenter: UserIdPresenterImpl): UserIdPresenter {
        return presenter
    }

    /**
     * Returns the BaseRouterNavigator unchanged, typed as Refreshable15.
     */
    fun provideRouter(router: BaseRouterNavigator): Refreshable15 {
        return router
    }
}

/*
 * Supplies the main view, the router, and a presenter chosen by the session user's type.
 */
package unnamed

import fi.daldedor.frame.entity.user.User
import dagger.Lazy

class UserTypeModule(private val view: MainView) {

    fun providePresenter(
        repo: UserSession,
        aOPresenter: Lazy<MainNavigationPresenter2>,
        sbankPresenter: Lazy<MainScreenPresenter>,
    ): ViewCallbacks2 = when (repo.user.type) {
        User.Type.TUPAS -> aOPresenter.get()
        User.Type.SBANK -> sbankPresenter.get()
    }

    fun provideRouter(router: MainNavigator): FlowRouter2 = router

    fun provideView(): MainView = view
}

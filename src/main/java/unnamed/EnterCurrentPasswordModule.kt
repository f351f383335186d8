/*
 * Binds the enter-current-password presenter, a router and the given view to the interface types
 * that the screen's dependents request.
 */
package unnamed

import fi.daldedor.subflow.changepassword.internal.presentation.enter_current_password.EnterCurrentPasswordPresenterImpl

class EnterCurrentPasswordModule(private val view: ConsentContentView) {

    fun providePresenter(presenter: EnterCurrentPasswordPresenterImpl): EnterCurrentPasswordPresenter {
        return presenter
    }

    /**
     * A ChangePasswordRouter serves as this screen's router.
     */
    fun provideRouter(router: ChangePasswordRouter): EnterCurrentPasswordRouter {
        return router
    }

    fun provideView(): ConsentContentView {
        return view
    }
}

/*
 * Provides the view given at construction, plus the presenter and router implementations, each
 * returned as its interface type.
 */
package unnamed

import fi.daldedor.frame.settings.user.address.UserAddressPresenterImpl

class UserAddressModule(
    private val view: UserAddressView
) {
    fun providePresenter(presenter: UserAddressPresenterImpl): UserAddressPresenter =
        presenter

    fun provideRouter(router: UserAddressRouterImpl): UserAddressRouter =
        router

    fun provideView(): UserAddressView =
        view
}

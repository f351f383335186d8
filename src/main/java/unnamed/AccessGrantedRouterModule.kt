package unnamed

import fi.daldedor.flow.bank.activation.internal.access_granted.AccessGrantedPresenterImpl

/**
 * The access-granted screen's bindings: the fragment as its view and the presenter under its
 * interface.
 */
class AccessGrantedRouterModule(private val view: ContentView) {

    fun provideView(): ContentView = view

    fun providePresenter(presenter: AccessGrantedPresenterImpl): AccessGrantedPresenter = presenter
}

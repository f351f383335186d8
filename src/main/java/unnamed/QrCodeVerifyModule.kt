/*
 * Dagger module that binds the QrCodeVerify interactor, the QrCodeVerify presenter and the routing
 * implementation to their interfaces. It returns the view passed at construction and builds the
 * FragmentNavigator from IntroFlowLauncher with that view's supportFragmentManager.
 * providePresenter is open, so a subclass can supply another presenter.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.me_section.qrcode.QrCodeVerifyInteractorImpl
import fi.daldedor.ui.screens.me_section.qrcode.QrCodeVerifyPresenterImpl

@Module
open class QrCodeVerifyModule(
    private val view: MessageListView
) {
    @Provides
    fun provideInteractor(qrCodeVerifyInteractorImpl: QrCodeVerifyInteractorImpl): QrCodeSource = qrCodeVerifyInteractorImpl

    @Provides
    open fun providePresenter(qrCodeVerifyPresenterImpl: QrCodeVerifyPresenterImpl): ErrorHandler = qrCodeVerifyPresenterImpl

    @Provides
    fun provideFragmentNavigator(factory: IntroFlowLauncher): FragmentNavigator = factory.create(
        fragmentManager = view.supportFragmentManager
    )

    @Provides
    fun provideRouter(router: QrCodeVerifyRouting): Refreshable6 = router

    @Provides
    fun provideView(): MessageListView = view
}

/*
 * Dagger module built around one AppToAppVerificationView. It provides that view, a
 * DelegatingFlowRouter that wraps it, and a signing launcher. The other providers expose injected
 * implementations under their interface types.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.pay.AppToAppVerificationView
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.signing.api.signing.SigningProcessLauncher

@Module
class AppToAppVerificationModule(private val view: AppToAppVerificationView) {

    @Provides
    fun provideFlowRouter(): BaseFlowRouter = DelegatingFlowRouter(view)

    @Provides
    fun provideRouter(router: AppToAppRouter): AppToAppRouterContract = router

    @Provides
    fun provideSigningProcessLauncher(factory: SigningLauncherFactory): SigningProcessLauncher {
        // The launcher is created from this view's fragment manager, so the module needs the live
        // view instance.
        return factory.launchSigning(view.getSupportFragmentManager(), false)
    }

    @Provides
    fun provideView(): AppToAppVerificationView = view

    @Provides
    fun provideViewModelFactory(viewModelFactory: AppToAppVerificationComponent): ViewModelFactoryProvider2 = viewModelFactory
}

/*
 * Dagger module for the parent IBAN templates fragment: it supplies the fragment as the view and a
 * navigator for the given container, and binds the router, interactor and presenter arguments to
 * the interface types they are returned as.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesPresenterImpl
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesFragment
import fi.daldedor.bank.payment.create.receiver.iban.parent.ParentIBANTemplatesView

@Module
class IbanTemplatesModule(
    private val fragmentView: ParentIBANTemplatesFragment,
    fragmentContainerId: Int,
) {

    /**
     * Built once with the module, so every provideNavigator call returns the same navigator, which
     * shares one FragmentFactory6.
     */
    private val navigator: ContainerNavigator = NavigatorImpl(fragmentView, FragmentFactory6(), fragmentContainerId)

    @Provides
    fun provideNavigator(): ContainerNavigator { return navigator }

    @Provides
    fun provideView(): ParentIBANTemplatesView { return fragmentView }

    @Provides
    fun provideRouter(router: ChildFragmentNavigator): ViewActions { return router }

    @Provides
    fun provideInteractor(interactor: DelayedToastHandler): IbanTemplatesInteractor { return interactor }

    @Provides
    fun providePresenter(presenter: ParentIBANTemplatesPresenterImpl): LoadingView12 { return presenter }
}

/*
 * Dagger module for the user email screen. It builds one fragment router over the view with a
 * UserEmailFragmentFactory and creates the toolbar presenter around that router. Only the two
 * @Provides methods are Dagger bindings. The other methods return the stored factory, router or
 * toolbar presenter.
 */
package unnamed

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

@Module
class ContainerScreenModule2(
    private val view: UserEmailView,
    @IdRes containerId: Int,
    private val commonToolBarPresenter: RightButtonToolbar,
    private val basePresenterFactory: PresenterFactory,
) {

    /**
     * Created once per module instance with a new UserEmailFragmentFactory. containerId is used
     * only here and is not kept.
     */
    private val router: FlowRouter = DelegatingFragmentRouter(
        view,
        UserEmailFragmentFactory(),
        containerId
    )

    fun createPresenter(
        factory: PresenterFactory
    ): BasePresenter {
        return factory.createToolbarPresenter(
            view,
            router,
            commonToolBarPresenter
        )
    }

    fun providePresenterFactory(): PresenterFactory {
        return basePresenterFactory
    }

    fun provideFlowRouter(): FlowRouter {
        return router
    }

    fun provideToolbarPresenter(): ToolbarPresenter {
        return commonToolBarPresenter
    }

    @Provides
    fun provideRouter(router: UserEmailWebviewNavigator): RetryListener {
        return router
    }
    
    @Provides
    fun providePresenter(presenter: NavigationPresenter): UserEmailViewModel {
        return presenter
    }
}

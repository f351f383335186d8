/*
 * Dagger module for the blocking error screen. Its constructor takes the view, exit host and
 * button presenter, and provider methods hand those same instances back out. It wraps the view in
 * a DelegatingFlowRouter and binds implementation classes to the interface types that other
 * classes inject.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.error.blocking.internal.BlockingErrorPresenterImpl

@Module
internal class FlowModule3(
        private val view: BlockingErrorView,
        private val flowData: ExitFlowHost,
        private val buttonPresenter: CommonButtonPresenter
) {

    @Provides
    fun exitFlowView() : ExitFlowHost = flowData

    @Provides
    fun createFlowRouter(): BaseFlowRouter = DelegatingFlowRouter(view)

    @Provides
    fun bindProvider(provider: BlockingErrorContentMapper2): BlockingErrorContentMapper =
        provider

    @Provides
    fun bindErrorPresenter(presenter: BlockingErrorPresenterImpl): BlockingErrorPresenter =
        presenter

    @Provides
    fun bindErrorRouter(router: FlowNavigator12): Refreshable26 =
            router

    @Provides
    fun provideButtonPresenter(): CommonButtonPresenter = buttonPresenter

    @Provides
    fun provideView(): BlockingErrorView = view

    @Provides
    fun provideDataSource(provider: BlockingErrorMapper): BlockingErrorMessageMapper =
            provider
}

package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.sdashboard.webview.SDashboardViewModelImpl

/**
 * Supplies the view given at construction and binds the view model and router implementations to
 * their interface types.
 */
@Module
internal class WebViewModule(private val view: SDashboardView) {

    @Provides
    fun provideViewModel(viewModel: SDashboardViewModelImpl): WebViewNavigator {
        return viewModel
    }

    @Provides
    fun provideRouter(router: FlowCloserImpl): Closeable3 {
        return router
    }

    @Provides
    fun provideView(): SDashboardView {
        return view
    }
}

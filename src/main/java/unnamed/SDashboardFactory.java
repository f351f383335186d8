/*
 * Supplies the WebViewNavigator that WebViewModule.provideViewModel returns for an
 * SDashboardViewModelImpl taken from the injected provider. Each get resolves the view model and
 * calls the module again.
 */
package unnamed;

import fi.daldedor.sok.sdashboard.webview.SDashboardViewModelImpl;

import javax.inject.Provider;

public final class SDashboardFactory implements TypedProvider<WebViewNavigator> {
    public final WebViewModule module;
    public final Provider<SDashboardViewModelImpl> provider;

    public SDashboardFactory(WebViewModule sDashboardModule2, Provider<SDashboardViewModelImpl> provider) {
        this.module = sDashboardModule2;
        this.provider = provider;
    }

    public static SDashboardFactory create(WebViewModule sDashboardModule2, Provider<SDashboardViewModelImpl> provider) {
        return new SDashboardFactory(sDashboardModule2, provider);
    }

    public static WebViewNavigator provide(WebViewModule sDashboardModule2, SDashboardViewModelImpl viewModel) {
        // A null from the module is rejected by checkNotNull with a NullPointerException rather
        // than returned.
        return dagger.internal.Preconditions.checkNotNull(sDashboardModule2.provideViewModel(viewModel));
    }

    @Override
    public WebViewNavigator get() {
        return provide(this.module, this.provider.get());
    }
}

/*
 * Factory that asks SDashboardWidgetModule to expose an SDashboardWidgetViewModelImpl as a
 * WebViewPresenter, taking the view model from its provider on each get().
 */
package unnamed;

import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetViewModelImpl;

import javax.inject.Provider;

public final class SDashboardWidgetProvider implements TypedProvider<WebViewPresenter>
{
    public final SDashboardWidgetModule module;

    public final Provider<SDashboardWidgetViewModelImpl> viewModelProvider;

    public SDashboardWidgetProvider(final SDashboardWidgetModule module, final Provider<SDashboardWidgetViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Equivalent to calling the constructor; both arguments are kept exactly as given.
     */
    public static SDashboardWidgetProvider create(final SDashboardWidgetModule sDashboardWidgetModule, final Provider<SDashboardWidgetViewModelImpl> provider) {
        return new SDashboardWidgetProvider(sDashboardWidgetModule, provider);
    }

    public static WebViewPresenter provideViewModel(final SDashboardWidgetModule sDashboardWidgetModule, final SDashboardWidgetViewModelImpl sDashboardWidgetViewModelImpl) {
        // checkNotNull throws NullPointerException if the module returns null; otherwise the
        // module's result is returned unchanged.
        return dagger.internal.Preconditions.checkNotNull(sDashboardWidgetModule.provideViewModel(sDashboardWidgetViewModelImpl));
    }

    @Override
    public WebViewPresenter get() {
        // The view model provider is called before the module, once per get().
        return provideViewModel(this.module, this.viewModelProvider.get());
    }
}

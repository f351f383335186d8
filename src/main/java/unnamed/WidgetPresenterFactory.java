/*
 * Dagger-style factory for the dashboard widget presenter. get takes an
 * SDashboardWidgetPresenterImpl from its provider and passes it to
 * DashboardWidgetModule.providePresenter, whose result is returned as the DashboardPresenter.
 */
package unnamed;

import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetPresenterImpl;

import javax.inject.Provider;

public final class WidgetPresenterFactory implements TypedProvider<DashboardPresenter> {
    public final DashboardWidgetModule module;
    /**
     * Provider for the concrete implementation, read once per get call.
     */
    public final Provider<SDashboardWidgetPresenterImpl> presenterProvider;

    public WidgetPresenterFactory(DashboardWidgetModule dashboardWidgetModule, Provider<SDashboardWidgetPresenterImpl> widgetPresenterProvider) {
        this.module = dashboardWidgetModule;
        this.presenterProvider = widgetPresenterProvider;
    }

    public static WidgetPresenterFactory create(DashboardWidgetModule dashboardWidgetModule, Provider<SDashboardWidgetPresenterImpl> widgetPresenterProvider) {
        return new WidgetPresenterFactory(dashboardWidgetModule, widgetPresenterProvider);
    }

    public static DashboardPresenter provideWidgetPresenter(DashboardWidgetModule dashboardWidgetModule, SDashboardWidgetPresenterImpl widgetPresenter) {
        // Dagger's checkNotNull throws NullPointerException on a null result, so the module method
        // must return a value.
        return dagger.internal.Preconditions.checkNotNull(dashboardWidgetModule.providePresenter(widgetPresenter));
    }

    @Override
    public DashboardPresenter get() {
        return provideWidgetPresenter(this.module, this.presenterProvider.get());
    }
}

/*
 * Dagger factory for WarrantyDeactivatedPresenterImpl, built from a view, a disposable handler, a
 * button presenter, a toolbar view and an AnalyticsSnowplow object. get resolves each of the five
 * stored providers once, in declaration order, and passes the values to provideInstance, which
 * always constructs a new presenter. provideInstance can also be called directly with resolved
 * values.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.receipt.warranty.deactivation.fragment.WarrantyDeactivatedPresenterImpl;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WarrantyDeactivatedPresenterFactory implements Factory<WarrantyDeactivatedPresenterImpl> {

    /**
     * Provider field names do not follow their types; the generic type is what each one supplies,
     * so sessionProvider yields the WarrantyDeactivatedView.
     */
    public final Provider<WarrantyDeactivatedView> sessionProvider;
    public final Provider<DisposableHandler> repositoryProvider;
    public final Provider<CommonButtonPresenter> analyticsProvider;
    public final Provider<ToolbarView> tracerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public WarrantyDeactivatedPresenterFactory(Provider<WarrantyDeactivatedView> sessionProvider,
                                               Provider<DisposableHandler> repositoryProvider,
                                               Provider<CommonButtonPresenter> analyticsProvider,
                                               Provider<ToolbarView> tracerProvider,
                                               Provider<AnalyticsSnowplow> snowplowProvider) {

        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.tracerProvider = tracerProvider;
        this.snowplowProvider = snowplowProvider;
    }

    /**
     * Static alias for the constructor that takes the same five providers in the same order.
     */
    public static WarrantyDeactivatedPresenterFactory create(
            Provider<WarrantyDeactivatedView> sessionProvider,
            Provider<DisposableHandler> repositoryProvider,
            Provider<CommonButtonPresenter> analyticsProvider,
            Provider<ToolbarView> tracerProvider,
            Provider<AnalyticsSnowplow> snowplowProvider) {

        return new WarrantyDeactivatedPresenterFactory(sessionProvider,
                repositoryProvider,
                analyticsProvider,
                tracerProvider,
                snowplowProvider);
    }

    public static WarrantyDeactivatedPresenterImpl provideInstance(WarrantyDeactivatedView rxFragmentView,
                                                                   DisposableHandler disposableHandler,
                                                                   CommonButtonPresenter commonButtonPresenter,
                                                                   ToolbarView toolbarView,
                                                                   AnalyticsSnowplow snowplowProvider) {

        // Positional arguments must stay in this order to match the presenter's constructor: view,
        // handler, button presenter, toolbar, analytics.
        return new WarrantyDeactivatedPresenterImpl(rxFragmentView,
                disposableHandler,
                commonButtonPresenter,
                toolbarView,
                snowplowProvider);

    }

    @Override
    public WarrantyDeactivatedPresenterImpl get() {
        // Each provider is queried once per call, left to right, so the providers' scoping decides
        // whether any dependency is shared.
        return provideInstance(sessionProvider.get(),
                repositoryProvider.get(),
                analyticsProvider.get(),
                tracerProvider.get(),
                snowplowProvider.get());
    }
}

package unnamed;

import dagger.internal.Factory;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView;
import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsPresenterImpl;
import javax.inject.Provider;

public final class UpcomingPaymentDetailsPresenterImpl_Factory implements Factory<UpcomingPaymentDetailsPresenterImpl> {
    public final Provider<PaymentDetailsView> viewProvider;

    public final Provider<ToolbarView> commonToolBarPresenterProvider;

    public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;

    public final Provider<ClearableView> routerProvider;

    public final Provider<UnconfirmedPaymentsRepository> interactorProvider;

    public final Provider<MatomoTracker> analyticsMatomoProvider;

    public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    public final Provider<PaymentUIMapper> uiMapperProvider;

    public final Provider<PaymentRowsFactory> validatorProvider;

    public final Provider<StatusTransformer> errorLocalizerProvider;

    public final Provider<StringResolver> resourceProviderProvider;

    public UpcomingPaymentDetailsPresenterImpl_Factory(Provider<PaymentDetailsView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ClearableView> routerProvider, Provider<UnconfirmedPaymentsRepository> interactorProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<PaymentUIMapper> uiMapperProvider, Provider<PaymentRowsFactory> validatorProvider, Provider<StatusTransformer> errorLocalizerProvider, Provider<StringResolver> resourceProviderProvider) {
        this.viewProvider = viewProvider;
        this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
        this.commonButtonPresenterProvider = commonButtonPresenterProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.analyticsMatomoProvider = analyticsMatomoProvider;
        this.analyticsSnowplowProvider = analyticsSnowplowProvider;
        this.uiMapperProvider = uiMapperProvider;
        this.validatorProvider = validatorProvider;
        this.errorLocalizerProvider = errorLocalizerProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public UpcomingPaymentDetailsPresenterImpl get() {
        return newInstance(viewProvider.get(), commonToolBarPresenterProvider.get(), commonButtonPresenterProvider.get(), routerProvider.get(), interactorProvider.get(), analyticsMatomoProvider.get(), analyticsSnowplowProvider.get(), uiMapperProvider.get(), validatorProvider.get(), errorLocalizerProvider.get(), resourceProviderProvider.get());
    }

    public static UpcomingPaymentDetailsPresenterImpl_Factory create(Provider<PaymentDetailsView> viewProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ClearableView> routerProvider, Provider<UnconfirmedPaymentsRepository> interactorProvider, Provider<MatomoTracker> analyticsMatomoProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider, Provider<PaymentUIMapper> uiMapperProvider, Provider<PaymentRowsFactory> validatorProvider, Provider<StatusTransformer> errorLocalizerProvider, Provider<StringResolver> resourceProviderProvider) {
        return new UpcomingPaymentDetailsPresenterImpl_Factory(viewProvider, commonToolBarPresenterProvider, commonButtonPresenterProvider, routerProvider, interactorProvider, analyticsMatomoProvider, analyticsSnowplowProvider, uiMapperProvider, validatorProvider, errorLocalizerProvider, resourceProviderProvider);
    }

    public static UpcomingPaymentDetailsPresenterImpl newInstance(PaymentDetailsView view, ToolbarView commonToolBarPresenter, CommonButtonPresenter commonButtonPresenter, ClearableView router, UnconfirmedPaymentsRepository interactor, MatomoTracker analyticsMatomo, AnalyticsSnowplow analyticsSnowplow, PaymentUIMapper uiMapper, PaymentRowsFactory validator, StatusTransformer errorLocalizer, StringResolver resourceProvider) {
        return new UpcomingPaymentDetailsPresenterImpl(view, commonToolBarPresenter, commonButtonPresenter, router, interactor, analyticsMatomo, analyticsSnowplow, uiMapper, validator, errorLocalizer, resourceProvider);
    }
}

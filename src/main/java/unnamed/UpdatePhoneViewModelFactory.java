/*
 * Factory for UpdatePhoneViewModelImpl that holds thirteen providers, one per constructor
 * argument. On each get it asks every provider for a value and passes the values in order to
 * newInstance, which calls the view model constructor. create and the constructor only store the
 * providers. Nothing is cached, so each get builds a new view model with whatever the providers
 * return at that moment.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneViewModelImpl;

import javax.inject.Provider;

public final class UpdatePhoneViewModelFactory implements Factory<UpdatePhoneViewModelImpl> {
    /**
     * Field numbers match argument positions: providerN supplies the Nth argument of newInstance,
     * so provider6 feeds configRepository.
     */
    public final Provider<UpdatePhoneView> provider1;

    public final Provider<LoadingView11> provider2;

    public final Provider<UserSettingsService> provider3;

    public final Provider<UserSession> provider4;

    public final Provider<ElevationRepository> provider5;

    public final Provider<ConfigRepository> provider6;

    public final Provider<StringResolver> provider7;

    public final Provider<CustomerEmailUseCase> provider8;

    public final Provider<ToolbarView> provider9;

    public final Provider<CommonButtonPresenter> provider10;

    public final Provider<StringValidator> provider11;

    public final Provider<AnalyticsSnowplow> provider12;

    public final Provider<MatomoTracker> provider13;

    public UpdatePhoneViewModelFactory(Provider<UpdatePhoneView> provider1,
        Provider<LoadingView11> provider2, Provider<UserSettingsService> provider3,
        Provider<UserSession> provider4, Provider<ElevationRepository> provider5,
        Provider<ConfigRepository> provider6, Provider<StringResolver> provider7,
        Provider<CustomerEmailUseCase> provider8, Provider<ToolbarView> provider9,
        Provider<CommonButtonPresenter> provider10, Provider<StringValidator> provider11,
        Provider<AnalyticsSnowplow> provider12, Provider<MatomoTracker> provider13) {
        // No null checks are made here; a null provider fails with NullPointerException only when
        // get calls it.
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
    }

    @Override
    public UpdatePhoneViewModelImpl get() {
        // Providers are called from provider1 to provider13 in this order, so any side effects of
        // creating one dependency happen before the next one is requested.
        return newInstance(provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get(), provider11.get(), provider12.get(), provider13.get());
    }

    public static UpdatePhoneViewModelFactory create(
        Provider<UpdatePhoneView> provider1,
        Provider<LoadingView11> provider2, Provider<UserSettingsService> provider3,
        Provider<UserSession> provider4, Provider<ElevationRepository> provider5,
        Provider<ConfigRepository> provider6, Provider<StringResolver> provider7,
        Provider<CustomerEmailUseCase> provider8, Provider<ToolbarView> provider9,
        Provider<CommonButtonPresenter> provider10, Provider<StringValidator> provider11,
        Provider<AnalyticsSnowplow> provider12, Provider<MatomoTracker> provider13) {
        // Equivalent to calling the constructor, taking the same thirteen providers in the same
        // order.
        return new UpdatePhoneViewModelFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * The ConfigRepository is passed in the configRepository position of the view model
     * constructor; keep this argument order when adding dependencies.
     */
    public static UpdatePhoneViewModelImpl newInstance(UpdatePhoneView scope,
        LoadingView11 loadingView, UserSettingsService eventTracker, UserSession userSession,
        ElevationRepository elevationRepository, ConfigRepository configRepository,
        StringResolver stringResolver, CustomerEmailUseCase customerEmailUseCase,
        ToolbarView toolbarView, CommonButtonPresenter commonButtonPresenter,
        StringValidator stringValidator, AnalyticsSnowplow snowplow,
        MatomoTracker analyticsTrack) {
        // Parameter names such as scope, eventTracker and analyticsTrack do not follow their
        // types. When adding or moving a dependency, match positions by type, since the view model
        // constructor is called by position.
        return new UpdatePhoneViewModelImpl(scope, loadingView, eventTracker, userSession, elevationRepository, configRepository, stringResolver, customerEmailUseCase, toolbarView, commonButtonPresenter, stringValidator, snowplow, analyticsTrack);
    }
}

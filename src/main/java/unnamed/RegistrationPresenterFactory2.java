/*
 * Dagger-style factory for RegistrationPresenterImpl that holds six providers; each get() asks
 * every provider for a value and constructs a new presenter from them, and the static
 * provideInstance does the same construction from ready-made values.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.registration.RegistrationPresenterImpl;

import javax.inject.Provider;

public final class RegistrationPresenterFactory2 implements TypedProvider<RegistrationPresenterImpl> {

    public final Provider<LoadingView4> loadingViewProvider;
    public final Provider<RegistrationRouter> registrationViewProvider;
    public final Provider<BasePresenter> basePresenterProvider;
    public final Provider<DisruptiveErrorSource> errorSourceProvider;
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;

    /**
     * provider5, provider7 and provider8 supply the base presenter, the Matomo tracker and the
     * Snowplow analytics; the argument order here must match the fields and the parameters of
     * provideInstance.
     */
    public RegistrationPresenterFactory2(Provider<LoadingView4> loadingViewProvider, Provider<RegistrationRouter> registrationViewProvider, Provider<BasePresenter> provider5, Provider<DisruptiveErrorSource> errorSourceProvider, Provider<MatomoTracker> provider7, Provider<AnalyticsSnowplow> provider8) {

        this.loadingViewProvider = loadingViewProvider;

        this.registrationViewProvider = registrationViewProvider;

        this.basePresenterProvider = provider5;

        this.errorSourceProvider = errorSourceProvider;

        this.matomoTrackerProvider = provider7;

        this.analyticsProvider = provider8;
    }

    @Override
    public RegistrationPresenterImpl get() {

        // Java evaluates arguments left to right, so the providers are called in field order, and
        // every call of get() goes back to all six providers.
        return provideInstance(loadingViewProvider.get(), registrationViewProvider.get(), basePresenterProvider.get(), errorSourceProvider.get(),

                matomoTrackerProvider.get(), analyticsProvider.get());
    }

    /**
     * Only wraps the six providers; nothing is fetched until get() is called.
     */
    public static RegistrationPresenterFactory2 create(

            Provider<LoadingView4> loadingViewProvider, Provider<RegistrationRouter> registrationViewProvider,

            Provider<BasePresenter> provider5, Provider<DisruptiveErrorSource> errorSourceProvider,

            Provider<MatomoTracker> provider7, Provider<AnalyticsSnowplow> provider8) {

        return new RegistrationPresenterFactory2(loadingViewProvider, registrationViewProvider, provider5,
                errorSourceProvider, provider7,

                provider8);
    }

    public static RegistrationPresenterImpl provideInstance(LoadingView4 loadingView, RegistrationRouter registrationView,

            BasePresenter basePresenter, DisruptiveErrorSource errorSource, MatomoTracker matomo, AnalyticsSnowplow analytics) {

        // Builds a new instance on every call; this factory caches nothing.
        return new RegistrationPresenterImpl(loadingView, registrationView, basePresenter, errorSource, matomo, analytics);
    }
}

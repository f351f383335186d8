/*
 * Builds a new RegistrationIdentActivateTermsPresenter from ten dependencies, each held behind its
 * own javax.inject.Provider. The constructor and create only store the providers. get() pulls one
 * value from each and passes them to newInstance, which calls the presenter constructor with the
 * arguments in the same positions. Nothing is cached here, so each get() yields a distinct
 * presenter while the providers decide whether the dependencies themselves are shared.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase;

import javax.inject.Provider;

public final class UnregisterPresenterFactory implements Factory<RegistrationIdentActivateTermsPresenter> {

    /**
     * Field names do not describe the held types. For example, presenterProvider supplies the
     * RegistrationFragmentView and dispatcherProvider the StringResolver, so match fields to
     * presenter arguments by position.
     */
    public final Provider<RegistrationFragmentView> presenterProvider;
    public final Provider<ServiceCodesRepository> sessionProvider;
    public final Provider<UnregisterBankUserUsecase> usecaseProvider;
    public final Provider<ProgressButtonView> preferencesProvider;
    public final Provider<ToolbarView> navigatorProvider;
    public final Provider<OnboardingContract> viewModelProvider;
    public final Provider<UserSession> resourceProvider;
    public final Provider<StringResolver> dispatcherProvider;
    public final Provider<MatomoTracker> loggerProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;

    /**
     * Providers are stored without null checks, so a null provider fails only when get() calls it.
     */
    public UnregisterPresenterFactory(Provider<RegistrationFragmentView> presenterProvider, Provider<ServiceCodesRepository> sessionProvider, Provider<UnregisterBankUserUsecase> usecaseProvider, Provider<ProgressButtonView> preferencesProvider, Provider<ToolbarView> navigatorProvider, Provider<OnboardingContract> viewModelProvider, Provider<UserSession> resourceProvider, Provider<StringResolver> dispatcherProvider, Provider<MatomoTracker> loggerProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
        this.presenterProvider = presenterProvider;
        this.sessionProvider = sessionProvider;
        this.usecaseProvider = usecaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelProvider = viewModelProvider;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static UnregisterPresenterFactory create(Provider<RegistrationFragmentView> presenterProvider, Provider<ServiceCodesRepository> sessionProvider, Provider<UnregisterBankUserUsecase> usecaseProvider, Provider<ProgressButtonView> preferencesProvider, Provider<ToolbarView> navigatorProvider, Provider<OnboardingContract> viewModelProvider, Provider<UserSession> resourceProvider, Provider<StringResolver> dispatcherProvider, Provider<MatomoTracker> loggerProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
        return new UnregisterPresenterFactory(presenterProvider, sessionProvider, usecaseProvider, preferencesProvider, navigatorProvider, viewModelProvider, resourceProvider, dispatcherProvider, loggerProvider, analyticsProvider);
    }

    /**
     * Each argument goes straight to the presenter constructor in the same position. A new
     * dependency therefore has to be added here, in create, in the constructor and in get()
     * together.
     */
    public static RegistrationIdentActivateTermsPresenter newInstance(RegistrationFragmentView view, ServiceCodesRepository session, UnregisterBankUserUsecase usecase, ProgressButtonView preferences, ToolbarView navigator, OnboardingContract viewModel, UserSession resource, StringResolver dispatcher, MatomoTracker logger, AnalyticsSnowplow analytics) {
        return new RegistrationIdentActivateTermsPresenter(view, session, usecase, preferences, navigator, viewModel, resource, dispatcher, logger, analytics);
    }

    @Override
    public RegistrationIdentActivateTermsPresenter get() {
        // Every provider is read once per call, in field order.
        return newInstance(presenterProvider.get(), sessionProvider.get(), usecaseProvider.get(), preferencesProvider.get(), navigatorProvider.get(), viewModelProvider.get(), resourceProvider.get(), dispatcherProvider.get(), loggerProvider.get(), analyticsProvider.get());
    }
}

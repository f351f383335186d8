/*
 * Creates an UnregisterViewModel from ten injected providers. The constructor and create only
 * store the providers. get resolves all ten in parameter order and hands them to newInstance,
 * which calls the view model constructor. No instance is cached, so each get yields a new view
 * model, and sharing of its dependencies depends entirely on how the incoming providers are
 * scoped.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase;

import javax.inject.Provider;

public final class UnregisterViewModelFactory implements TypedProvider<UnregisterViewModel> {
    public final Provider<RegistrationFragmentView> registrationFragmentViewProvider;
    public final Provider<ServiceCodesRepository> serviceCodesRepositoryProvider;
    public final Provider<UnregisterBankUserUsecase> unregisterBankUserUsecaseProvider;
    public final Provider<ProgressButtonView> progressButtonViewProvider;
    public final Provider<ToolbarView> toolbarViewProvider;
    public final Provider<UnregisterRouter> unregisterRouterProvider;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<StringResolver> stringResolverProvider;
    /**
     * The two analytics trackers are passed to the view model unchanged; this factory records
     * nothing itself.
     */
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    /**
     * No provider is invoked during construction, so a dependency that cannot be created fails
     * only when get runs.
     */
    public UnregisterViewModelFactory(Provider<RegistrationFragmentView> registrationFragmentViewProvider, Provider<ServiceCodesRepository> serviceCodesRepositoryProvider, Provider<UnregisterBankUserUsecase> unregisterBankUserUsecaseProvider, Provider<ProgressButtonView> progressButtonViewProvider, Provider<ToolbarView> toolbarViewProvider, Provider<UnregisterRouter> unregisterRouterProvider, Provider<UserSession> userSessionProvider, Provider<StringResolver> stringResolverProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
        this.registrationFragmentViewProvider = registrationFragmentViewProvider;
        this.serviceCodesRepositoryProvider = serviceCodesRepositoryProvider;
        this.unregisterBankUserUsecaseProvider = unregisterBankUserUsecaseProvider;
        this.progressButtonViewProvider = progressButtonViewProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.unregisterRouterProvider = unregisterRouterProvider;
        this.userSessionProvider = userSessionProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.analyticsSnowplowProvider = analyticsSnowplowProvider;
    }

    public static UnregisterViewModelFactory create(Provider<RegistrationFragmentView> registrationFragmentViewProvider, Provider<ServiceCodesRepository> serviceCodesRepositoryProvider, Provider<UnregisterBankUserUsecase> unregisterBankUserUsecaseProvider, Provider<ProgressButtonView> progressButtonViewProvider, Provider<ToolbarView> toolbarViewProvider, Provider<UnregisterRouter> unregisterRouterProvider, Provider<UserSession> userSessionProvider, Provider<StringResolver> stringResolverProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
        // Same as calling the constructor with these ten providers.
        return new UnregisterViewModelFactory(registrationFragmentViewProvider, serviceCodesRepositoryProvider, unregisterBankUserUsecaseProvider, progressButtonViewProvider, toolbarViewProvider, unregisterRouterProvider, userSessionProvider, stringResolverProvider, matomoTrackerProvider, analyticsSnowplowProvider);
    }

    /**
     * Lets a caller with concrete dependencies skip the providers; arguments are positional and
     * must stay in the view model constructor's order.
     */
    public static UnregisterViewModel newInstance(RegistrationFragmentView registrationFragmentView, ServiceCodesRepository serviceCodesRepository, UnregisterBankUserUsecase unregisterBankUserUsecase, ProgressButtonView progressButtonView, ToolbarView toolbarView, UnregisterRouter unregisterRouter, UserSession userSession, StringResolver stringResolver, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
        return new UnregisterViewModel(registrationFragmentView, serviceCodesRepository, unregisterBankUserUsecase, progressButtonView, toolbarView, unregisterRouter, userSession, stringResolver, matomoTracker, analyticsSnowplow);
    }

    @Override
    public UnregisterViewModel get() {
        // Providers are called left to right, and an exception from any of them stops construction
        // before the later ones run, so no partly-wired view model is returned.
        return newInstance(this.registrationFragmentViewProvider.get(), this.serviceCodesRepositoryProvider.get(), this.unregisterBankUserUsecaseProvider.get(), this.progressButtonViewProvider.get(), this.toolbarViewProvider.get(), this.unregisterRouterProvider.get(), this.userSessionProvider.get(), this.stringResolverProvider.get(), this.matomoTrackerProvider.get(), this.analyticsSnowplowProvider.get());
    }
}

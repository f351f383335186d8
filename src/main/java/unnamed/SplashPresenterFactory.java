/*
 * Builds SplashPresenterImpl instances from ten dependencies, each held as its own provider. get()
 * resolves all ten in the constructor's parameter order and passes them to newSplashPresenter,
 * which calls the SplashPresenterImpl constructor directly. No module is involved and the result
 * gets no null check. create() and the public constructor are two equal ways to build the factory.
 */
package unnamed;

import fi.daldedor.ui.screens.splash.SplashRouter;
import fi.daldedor.ui.screens.splash.SplashPresenterImpl;

import javax.inject.Provider;

public final class SplashPresenterFactory implements TypedProvider<SplashPresenterImpl>
{
    /**
     * All ten providers are set once by the constructor. Their order here matches the parameter
     * order of the constructor, create() and newSplashPresenter.
     */
    public final Provider<SplashRouter> routerProvider;
    public final Provider<ViewStateQueries> viewStateQueriesProvider;
    public final Provider<EncapCallback> encapCallbackProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<AnimationSettings> animationSettingsProvider;
    public final Provider<ResetAndUpdateClientFeatureFlagsUseCase> useCaseProvider;
    public final Provider<NavigationHandler> navigationHandlerProvider;
    public final Provider<CustomerFetcher> customerFetcherProvider;
    public final Provider<ImkRequest> imkRequestProvider;
    public final Provider<AppVersionChecker> appVersionCheckerProvider;

    public SplashPresenterFactory(Provider<SplashRouter> routerProvider, Provider<ViewStateQueries> viewStateQueriesProvider, Provider<EncapCallback> encapCallbackProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<AnimationSettings> animationSettingsProvider, Provider<ResetAndUpdateClientFeatureFlagsUseCase> useCaseProvider, Provider<NavigationHandler> navigationHandlerProvider, Provider<CustomerFetcher> customerFetcherProvider, Provider<ImkRequest> imkRequestProvider, Provider<AppVersionChecker> appVersionCheckerProvider)
    {
        // Providers are only stored here and are not read until get(), so their bindings may be
        // resolved lazily.
        this.routerProvider = routerProvider;
        this.viewStateQueriesProvider = viewStateQueriesProvider;
        this.encapCallbackProvider = encapCallbackProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.animationSettingsProvider = animationSettingsProvider;
        this.useCaseProvider = useCaseProvider;
        this.navigationHandlerProvider = navigationHandlerProvider;
        this.customerFetcherProvider = customerFetcherProvider;
        this.imkRequestProvider = imkRequestProvider;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
    }

    public static SplashPresenterFactory create(Provider<SplashRouter> routerProvider, Provider<ViewStateQueries> viewStateQueriesProvider, Provider<EncapCallback> encapCallbackProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<AnimationSettings> animationSettingsProvider, Provider<ResetAndUpdateClientFeatureFlagsUseCase> useCaseProvider, Provider<NavigationHandler> navigationHandlerProvider, Provider<CustomerFetcher> customerFetcherProvider, Provider<ImkRequest> imkRequestProvider, Provider<AppVersionChecker> appVersionCheckerProvider)
    {
        return new SplashPresenterFactory(routerProvider, viewStateQueriesProvider, encapCallbackProvider, configRepositoryProvider, animationSettingsProvider, useCaseProvider, navigationHandlerProvider, customerFetcherProvider, imkRequestProvider, appVersionCheckerProvider);
    }

    /**
     * Parameter names differ from the provider names. view is the ViewStateQueries, context the
     * EncapCallback, request the use case and request2 the ImkRequest, so match arguments by
     * position and type when editing.
     */
    public static SplashPresenterImpl newSplashPresenter(SplashRouter router, ViewStateQueries view, EncapCallback context, ConfigRepository config, AnimationSettings settings, ResetAndUpdateClientFeatureFlagsUseCase request, NavigationHandler nav, CustomerFetcher fetcher, ImkRequest request2, AppVersionChecker version)
    {
        return new SplashPresenterImpl(router, view, context, config, settings, request, nav, fetcher, request2, version);
    }

    @Override
    public SplashPresenterImpl get()
    {
        // Arguments are evaluated left to right, so a provider whose get() has side effects runs
        // before those after it. Each call creates a new presenter.
        return newSplashPresenter(routerProvider.get(), viewStateQueriesProvider.get(), encapCallbackProvider.get(), configRepositoryProvider.get(), animationSettingsProvider.get(), useCaseProvider.get(), navigationHandlerProvider.get(), customerFetcherProvider.get(), imkRequestProvider.get(), appVersionCheckerProvider.get());
    }
}

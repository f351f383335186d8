/*
 * Creates the registration web view model from fourteen injected providers. The constructor and
 * create only store the providers, and get resolves all fourteen in parameter order and passes the
 * results to newInstance, which calls the view model constructor. Nothing is cached here, so every
 * get builds a new view model. Whether the dependencies themselves are shared depends on how each
 * incoming provider is scoped.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewModelImpl;

import javax.inject.Provider;

public final class DigiliWebViewModelFactory implements TypedProvider<DigiliWebViewModelImpl> {
    public final Provider<WebLoginView> webLoginViewProvider;
    public final Provider<RegistrationStepListener> registrationStepListenerProvider;
    public final Provider<ToolbarView> toolbarViewProvider;
    public final Provider<ExecutableAction3> executableActionProvider;
    public final Provider<AuthRequester> authRequesterProvider;
    /**
     * Despite the field name, this provider supplies a LastSessionRepository, which goes into the
     * sixth constructor slot.
     */
    public final Provider<LastSessionRepository> screenViewProvider;
    public final Provider<VerificationCondition> verificationConditionProvider;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<FrameLogger> frameLoggerProvider;
    public final Provider<ImkRequest> imkRequestProvider;
    public final Provider<CustomerFetcher> customerFetcherProvider;
    public final Provider<AppVersionChecker> appVersionCheckerProvider;
    public final Provider<NavigationHandler> navigationHandlerProvider;

    /**
     * Only stores the providers; none of them is called here, so a dependency that cannot be
     * created is not noticed until get runs.
     */
    public DigiliWebViewModelFactory(Provider<WebLoginView> webLoginViewProvider, Provider<RegistrationStepListener> registrationStepListenerProvider, Provider<ToolbarView> toolbarViewProvider, Provider<ExecutableAction3> executableActionProvider, Provider<AuthRequester> authRequesterProvider, Provider<LastSessionRepository> screenViewProvider, Provider<VerificationCondition> verificationConditionProvider, Provider<UserSession> userSessionProvider, Provider<StringResolver> stringResolverProvider, Provider<FrameLogger> frameLoggerProvider, Provider<ImkRequest> imkRequestProvider, Provider<CustomerFetcher> customerFetcherProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<NavigationHandler> navigationHandlerProvider) {
        this.webLoginViewProvider = webLoginViewProvider;
        this.registrationStepListenerProvider = registrationStepListenerProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.executableActionProvider = executableActionProvider;
        this.authRequesterProvider = authRequesterProvider;
        this.screenViewProvider = screenViewProvider;
        this.verificationConditionProvider = verificationConditionProvider;
        this.userSessionProvider = userSessionProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.frameLoggerProvider = frameLoggerProvider;
        this.imkRequestProvider = imkRequestProvider;
        this.customerFetcherProvider = customerFetcherProvider;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
        this.navigationHandlerProvider = navigationHandlerProvider;
    }

    public static DigiliWebViewModelFactory create(Provider<WebLoginView> webLoginViewProvider, Provider<RegistrationStepListener> registrationStepListenerProvider, Provider<ToolbarView> toolbarViewProvider, Provider<ExecutableAction3> executableActionProvider, Provider<AuthRequester> authRequesterProvider, Provider<LastSessionRepository> screenViewProvider, Provider<VerificationCondition> verificationConditionProvider, Provider<UserSession> userSessionProvider, Provider<StringResolver> stringResolverProvider, Provider<FrameLogger> frameLoggerProvider, Provider<ImkRequest> imkRequestProvider, Provider<CustomerFetcher> customerFetcherProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<NavigationHandler> navigationHandlerProvider) {
        // Same as calling the constructor with these fourteen providers.
        return new DigiliWebViewModelFactory(webLoginViewProvider, registrationStepListenerProvider, toolbarViewProvider, executableActionProvider, authRequesterProvider, screenViewProvider, verificationConditionProvider, userSessionProvider, stringResolverProvider, frameLoggerProvider, imkRequestProvider, customerFetcherProvider, appVersionCheckerProvider, navigationHandlerProvider);
    }

    /**
     * Lets a caller that already holds concrete dependencies build the view model without
     * providers. Arguments are positional and must stay in the view model constructor's order,
     * because a reorder between parameters of distinct types fails to compile but reordered
     * constructor parameters would silently need matching changes here.
     */
    public static DigiliWebViewModelImpl newInstance(WebLoginView webLoginView, RegistrationStepListener registrationStepListener, ToolbarView toolbarView, ExecutableAction3 executableAction, AuthRequester authRequester, LastSessionRepository screenView, VerificationCondition verificationCondition, UserSession userSession, StringResolver stringResolver, FrameLogger frameLogger, ImkRequest imkRequest, CustomerFetcher customerFetcher, AppVersionChecker appVersionChecker, NavigationHandler navigationHandler) {
        return new DigiliWebViewModelImpl(webLoginView, registrationStepListener, toolbarView, executableAction, authRequester, screenView, verificationCondition, userSession, stringResolver, frameLogger, imkRequest, customerFetcher, appVersionChecker, navigationHandler);
    }

    @Override
    public DigiliWebViewModelImpl get() {
        // Each get calls the fourteen providers left to right before constructing. If any provider
        // throws, no view model is created and the later providers are not called.
        return newInstance(this.webLoginViewProvider.get(), this.registrationStepListenerProvider.get(), this.toolbarViewProvider.get(), this.executableActionProvider.get(), this.authRequesterProvider.get(), this.screenViewProvider.get(), this.verificationConditionProvider.get(), this.userSessionProvider.get(), this.stringResolverProvider.get(), this.frameLoggerProvider.get(), this.imkRequestProvider.get(), this.customerFetcherProvider.get(), this.appVersionCheckerProvider.get(), this.navigationHandlerProvider.get());
    }
}

/*
 * Builds a WebBankPasswordCommonPresenterBehaviourImpl from eight dependencies supplied by
 * providers: a screen contract, a password validator, registration routing, a string resolver, a
 * progress button view, a string validator and two analytics trackers. create and the constructor
 * only store the providers. get resolves all eight and passes them to newInstance, which calls the
 * constructor directly.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.registration.migration.web_bank_password.WebBankPasswordCommonPresenterBehaviourImpl;

import javax.inject.Provider;

public final class WebBankPasswordCommonPresenterBehaviourImplFactory implements TypedProvider<WebBankPasswordCommonPresenterBehaviourImpl> {
    /**
     * Fields match the constructor parameters by position: provider goes to contractProvider, and
     * so on up to provider8 for snowplowProvider.
     */
    public final Provider<CombinedScreenContract> contractProvider;
    public final Provider<PasswordValidator> passwordValidatorProvider;
    public final Provider<RegistrationRouting> inputHandlerProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<ProgressButtonView> progressButtonViewProvider;
    public final Provider<StringValidator> stringValidatorProvider;
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public WebBankPasswordCommonPresenterBehaviourImplFactory(Provider<CombinedScreenContract> provider, Provider<PasswordValidator> provider2, Provider<RegistrationRouting> provider3, Provider<StringResolver> provider4, Provider<ProgressButtonView> provider5, Provider<StringValidator> provider6, Provider<MatomoTracker> provider7, Provider<AnalyticsSnowplow> provider8) {
        this.contractProvider = provider;
        this.passwordValidatorProvider = provider2;
        this.inputHandlerProvider = provider3;
        this.stringResolverProvider = provider4;
        this.progressButtonViewProvider = provider5;
        this.stringValidatorProvider = provider6;
        this.matomoTrackerProvider = provider7;
        this.snowplowProvider = provider8;
    }

    @Override
    public WebBankPasswordCommonPresenterBehaviourImpl get() {
        // The providers are asked in field order on every call. If one throws, construction stops
        // before the later providers are asked, and no behaviour object is created.
        return newInstance(this.contractProvider.get(), this.passwordValidatorProvider.get(), this.inputHandlerProvider.get(), this.stringResolverProvider.get(), this.progressButtonViewProvider.get(), this.stringValidatorProvider.get(), this.matomoTrackerProvider.get(), this.snowplowProvider.get());
    }

    public static WebBankPasswordCommonPresenterBehaviourImplFactory create(Provider<CombinedScreenContract> provider, Provider<PasswordValidator> provider2, Provider<RegistrationRouting> provider3, Provider<StringResolver> provider4, Provider<ProgressButtonView> provider5, Provider<StringValidator> provider6, Provider<MatomoTracker> provider7, Provider<AnalyticsSnowplow> provider8) {
        return new WebBankPasswordCommonPresenterBehaviourImplFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Takes already resolved instances and forwards them in the same order to the constructor,
     * with no null checks here.
     */
    public static WebBankPasswordCommonPresenterBehaviourImpl newInstance(CombinedScreenContract contract, PasswordValidator passwordValidator, RegistrationRouting inputHandler, StringResolver stringResolver, ProgressButtonView progressButtonView, StringValidator stringValidator, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
        return new WebBankPasswordCommonPresenterBehaviourImpl(contract, passwordValidator, inputHandler, stringResolver, progressButtonView, stringValidator, matomoTracker, analyticsSnowplow);
    }
}

package unnamed;

import javax.inject.Provider;

/**
 * Builds a new MarketingConsentManager on every get(), asking all five providers each time. No
 * instance is cached here.
 */
public final class MarketingConsentManagerFactory implements Factory<MarketingConsentManager> {
    public final Provider<LocaleController> localeControllerProvider;
    public final Provider<MarketingCloudService> marketingCloudServiceProvider;
    public final Provider<ConsentPreferences> consentPreferencesProvider;
    public final Provider<CmpAgreementChecker> agreementCheckerProvider;
    public final Provider<VerificationCondition> verificationConditionProvider;

    public MarketingConsentManagerFactory(Provider<LocaleController> localeControllerProvider, Provider<MarketingCloudService> marketingCloudServiceProvider, Provider<ConsentPreferences> consentPreferencesProvider, Provider<CmpAgreementChecker> agreementCheckerProvider, Provider<VerificationCondition> verificationConditionProvider) {
        this.localeControllerProvider = localeControllerProvider;
        this.marketingCloudServiceProvider = marketingCloudServiceProvider;
        this.consentPreferencesProvider = consentPreferencesProvider;
        this.agreementCheckerProvider = agreementCheckerProvider;
        this.verificationConditionProvider = verificationConditionProvider;
    }

    /**
     * Static entry point that only stores the five providers. Nothing is resolved until get() is
     * called.
     */
    public static MarketingConsentManagerFactory create(Provider<LocaleController> localeControllerProvider, Provider<MarketingCloudService> marketingCloudServiceProvider, Provider<ConsentPreferences> consentPreferencesProvider, Provider<CmpAgreementChecker> agreementCheckerProvider, Provider<VerificationCondition> verificationConditionProvider) {
        return new MarketingConsentManagerFactory(localeControllerProvider, marketingCloudServiceProvider, consentPreferencesProvider, agreementCheckerProvider, verificationConditionProvider);
    }

    /**
     * Constructor arguments must stay in this order to match the MarketingConsentManager
     * constructor.
     */
    public static MarketingConsentManager newInstance(LocaleController localeController, MarketingCloudService marketingCloudService, ConsentPreferences consentPreferences, CmpAgreementChecker agreementChecker, VerificationCondition verificationCondition) {
        return new MarketingConsentManager(localeController, marketingCloudService, consentPreferences, agreementChecker, verificationCondition);
    }

    @Override
    public MarketingConsentManager get() {
        // Providers are resolved in declaration order, so any side effects of their get() calls
        // happen in that order too.
        return newInstance(this.localeControllerProvider.get(), this.marketingCloudServiceProvider.get(), this.consentPreferencesProvider.get(), this.agreementCheckerProvider.get(), this.verificationConditionProvider.get());
    }
}

/*
 * create stores the five providers, and get() resolves them and forwards the results to the static
 * newInstance, which simply calls the LanguageManager constructor. Because newInstance is static,
 * a caller already holding the five dependencies can build a LanguageManager without this factory
 * or any providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new LanguageManager on every get(), asking all five providers each time. No
 * instance is cached here.
 */
public final class MarketingConsentManagerFactory implements Factory<LanguageManager> {
    public final Provider<LocaleController> localeControllerProvider;
    public final Provider<MarketingCloudService> marketingCloudServiceProvider;
    /**
     * The field named consentPreferencesProvider supplies an IsUserCoopUseCase and fills the third
     * constructor slot.
     */
    public final Provider<IsUserCoopUseCase> consentPreferencesProvider;
    public final Provider<CmpAgreementChecker> agreementCheckerProvider;
    public final Provider<VerificationCondition> verificationConditionProvider;

    /**
     * Providers are stored without null checks, so a null provider only fails, with
     * NullPointerException, when get() calls it.
     */
    public MarketingConsentManagerFactory(Provider<LocaleController> localeControllerProvider, Provider<MarketingCloudService> marketingCloudServiceProvider, Provider<IsUserCoopUseCase> consentPreferencesProvider, Provider<CmpAgreementChecker> agreementCheckerProvider, Provider<VerificationCondition> verificationConditionProvider) {
        this.localeControllerProvider = localeControllerProvider;
        this.marketingCloudServiceProvider = marketingCloudServiceProvider;
        this.consentPreferencesProvider = consentPreferencesProvider;
        this.agreementCheckerProvider = agreementCheckerProvider;
        this.verificationConditionProvider = verificationConditionProvider;
    }

    public static MarketingConsentManagerFactory create(Provider<LocaleController> localeControllerProvider, Provider<MarketingCloudService> marketingCloudServiceProvider, Provider<IsUserCoopUseCase> consentPreferencesProvider, Provider<CmpAgreementChecker> agreementCheckerProvider, Provider<VerificationCondition> verificationConditionProvider) {
        return new MarketingConsentManagerFactory(localeControllerProvider, marketingCloudServiceProvider, consentPreferencesProvider, agreementCheckerProvider, verificationConditionProvider);
    }

    /**
     * Constructor arguments must stay in this order to match the LanguageManager
     * constructor.
     */
    public static LanguageManager newInstance(LocaleController localeController, MarketingCloudService marketingCloudService, IsUserCoopUseCase consentPreferences, CmpAgreementChecker agreementChecker, VerificationCondition verificationCondition) {
        return new LanguageManager(localeController, marketingCloudService, consentPreferences, agreementChecker, verificationCondition);
    }

    @Override
    public LanguageManager get() {
        // Java evaluates these arguments left to right, so the providers are called in field
        // order: locale controller, marketing cloud service, coop use case, agreement checker,
        // then verification condition; if one throws, the later ones are not called and no
        // LanguageManager is built.
        return newInstance(this.localeControllerProvider.get(), this.marketingCloudServiceProvider.get(), this.consentPreferencesProvider.get(), this.agreementCheckerProvider.get(), this.verificationConditionProvider.get());
    }
}

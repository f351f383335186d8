/*
 * Builds a new ReactivationBankPasswordCommonPresenterBehaviourImpl each time get() runs, pulling
 * one value from each of nine providers. The constructor, get(), provideInstance and create all
 * take or pass the nine dependencies in the same order, starting with the FundSummaryView and
 * ending with the StringValidator. That order must match the presenter's constructor. No provider
 * is read until get() is called.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordCommonPresenterBehaviourImpl;

import javax.inject.Provider;

public final class ReactivationPasswordPresenterFactory implements TypedProvider<ReactivationBankPasswordCommonPresenterBehaviourImpl> {
    /**
     * Field declaration order is unrelated to the constructor order; the constructor assigns each
     * field by name.
     */
    public final Provider<CmpAgreementChecker> agreementCheckerProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<StringValidator> stringValidatorProvider;
    public final Provider<PasswordSubmitter> passwordSubmitterProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<FundSummaryView> fundSummaryViewProvider;

    public final Provider<ConfirmationListener> confirmationListenerProvider;
    public final Provider<ProgressButtonView> progressButtonViewProvider;

    /**
     * Parameter order here is the one get() uses: fund summary view, password submitter,
     * confirmation listener, string resolver, Matomo tracker, Snowplow analytics, agreement
     * checker, progress button view, string validator.
     */
    public ReactivationPasswordPresenterFactory(Provider<FundSummaryView> fundSummaryViewProvider, Provider<PasswordSubmitter> passwordSubmitterProvider, Provider<ConfirmationListener> confirmationListenerProvider, Provider<StringResolver> stringResolverProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<CmpAgreementChecker> agreementCheckerProvider, Provider<ProgressButtonView> progressButtonViewProvider, Provider<StringValidator> stringValidatorProvider) {
        this.fundSummaryViewProvider = fundSummaryViewProvider;
        this.passwordSubmitterProvider = passwordSubmitterProvider;
        this.confirmationListenerProvider = confirmationListenerProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.snowplowProvider = snowplowProvider;
        this.agreementCheckerProvider = agreementCheckerProvider;
        this.progressButtonViewProvider = progressButtonViewProvider;
        this.stringValidatorProvider = stringValidatorProvider;
    }

    @Override
    public ReactivationBankPasswordCommonPresenterBehaviourImpl get() {
        // Each provider's get() runs once per call, so a provider that makes new objects yields
        // fresh ones for every presenter built.
        return provideInstance(this.fundSummaryViewProvider.get(), this.passwordSubmitterProvider.get(), this.confirmationListenerProvider.get(), this.stringResolverProvider.get(), this.matomoTrackerProvider.get(), this.snowplowProvider.get(), this.agreementCheckerProvider.get(), this.progressButtonViewProvider.get(), this.stringValidatorProvider.get());
    }

    /**
     * Passes its arguments straight through with no null checks, so a null from any provider
     * reaches the presenter constructor.
     */
    public static ReactivationBankPasswordCommonPresenterBehaviourImpl provideInstance(FundSummaryView fundSummaryView, PasswordSubmitter passwordSubmitter, ConfirmationListener confirmationListener, StringResolver stringResolver, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow, CmpAgreementChecker cmpAgreementChecker, ProgressButtonView progressButtonView, StringValidator stringValidator) {
        return new ReactivationBankPasswordCommonPresenterBehaviourImpl(fundSummaryView, passwordSubmitter, confirmationListener, stringResolver, matomoTracker, analyticsSnowplow, cmpAgreementChecker, progressButtonView, stringValidator);
    }

    /**
     * Static entry point that takes the same nine providers in the same order as the constructor
     * and only stores them.
     */
    public static ReactivationPasswordPresenterFactory create(Provider<FundSummaryView> fundSummaryViewProvider, Provider<PasswordSubmitter> passwordSubmitterProvider, Provider<ConfirmationListener> confirmationListenerProvider, Provider<StringResolver> stringResolverProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<CmpAgreementChecker> agreementCheckerProvider, Provider<ProgressButtonView> progressButtonViewProvider, Provider<StringValidator> stringValidatorProvider) {
        return new ReactivationPasswordPresenterFactory(fundSummaryViewProvider, passwordSubmitterProvider, confirmationListenerProvider, stringResolverProvider, matomoTrackerProvider, snowplowProvider, agreementCheckerProvider, progressButtonViewProvider, stringValidatorProvider);
    }
}

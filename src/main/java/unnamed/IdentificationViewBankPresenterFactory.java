/*
 * Builds IdentificationViewBankPresenterImpl instances from five injected providers: a
 * UserAndSettingsView, an IdentificationInteractor, a Dismissable and two analytics trackers. The
 * constructor and create only store the providers. get takes one value from each provider in field
 * order and hands them to the static provide, which calls the presenter constructor directly and
 * does not check the result for null.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.me_section.user_and_settings.bank.view.identification.IdentificationViewBankPresenterImpl;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView;

import javax.inject.Provider;

public final class IdentificationViewBankPresenterFactory implements TypedProvider<IdentificationViewBankPresenterImpl> {
    public final Provider<UserAndSettingsView> commonPresenterProvider;
    public final Provider<IdentificationInteractor> bankPresenterProvider;
    public final Provider<Dismissable> identificationRepoProvider;
    public final Provider<MatomoTracker> analyticsProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public IdentificationViewBankPresenterFactory(Provider<UserAndSettingsView> provider, Provider<IdentificationInteractor> provider2, Provider<Dismissable> provider3, Provider<MatomoTracker> provider4, Provider<AnalyticsSnowplow> provider5) {
        this.commonPresenterProvider = provider;
        this.bankPresenterProvider = provider2;
        this.identificationRepoProvider = provider3;
        this.analyticsProvider = provider4;
        this.snowplowProvider = provider5;
    }

    public static IdentificationViewBankPresenterFactory create(Provider<UserAndSettingsView> provider, Provider<IdentificationInteractor> provider2, Provider<Dismissable> provider3, Provider<MatomoTracker> provider4, Provider<AnalyticsSnowplow> provider5) {
        return new IdentificationViewBankPresenterFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Callers that already hold concrete values can use this without providers. The parameter
     * order must match the presenter constructor, because the values are passed straight through.
     */
    public static IdentificationViewBankPresenterImpl provide(UserAndSettingsView userAndSettingsView, IdentificationInteractor interactor, Dismissable dismissable, MatomoTracker tracker, AnalyticsSnowplow snowplow) {
        return new IdentificationViewBankPresenterImpl(userAndSettingsView, interactor, dismissable, tracker, snowplow);
    }

    @Override
    public IdentificationViewBankPresenterImpl get() {
        // A new presenter is built on every call. Each provider's get is called again, so the
        // presenter receives whatever instances those providers return at that moment.
        return provide(this.commonPresenterProvider.get(), this.bankPresenterProvider.get(), this.identificationRepoProvider.get(), this.analyticsProvider.get(), this.snowplowProvider.get());
    }
}

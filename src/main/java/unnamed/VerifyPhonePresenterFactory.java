/*
 * Builds a VerifyPhonePresenterImpl from nine injected providers. The constructor stores them by
 * position, and newInstance hands the resolved objects to the presenter constructor in that same
 * order. get resolves every provider once per call, so each call returns a new presenter whose
 * collaborators are only as shared as their providers make them.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhonePresenterImpl;

import javax.inject.Provider;

public final class VerifyPhonePresenterFactory implements TypedProvider<VerifyPhonePresenterImpl> {
    /**
     * Go by each field's type rather than its name: validator holds LoadingView8, phoneService
     * holds VerifyPhoneView and resourceProvider holds StringValidator.
     */
    public final Provider<VerifyPhoneInteractor> interactor;
    public final Provider<LoadingView8> validator;
    public final Provider<ProgressButtonView> accountRepository;
    public final Provider<ToolbarView> sessionStore;
    public final Provider<VerifyPhoneView> phoneService;
    public final Provider<VerifyPhoneRouter> router;
    public final Provider<StringValidator> resourceProvider;
    public final Provider<MatomoTracker> analytics;
    public final Provider<AnalyticsSnowplow> snowplow;

    /**
     * The numbered parameters map in order onto the fields. All nine types are distinct, so a
     * swapped assignment would fail to compile instead of passing the wrong dependency.
     */
    public VerifyPhonePresenterFactory(Provider<VerifyPhoneInteractor> provider, Provider<LoadingView8> provider2, Provider<ProgressButtonView> provider3, Provider<ToolbarView> provider4, Provider<VerifyPhoneView> provider5, Provider<VerifyPhoneRouter> provider6, Provider<StringValidator> provider7, Provider<MatomoTracker> provider8, Provider<AnalyticsSnowplow> provider9) {
        this.interactor = provider;
        this.validator = provider2;
        this.accountRepository = provider3;
        this.sessionStore = provider4;
        this.phoneService = provider5;
        this.router = provider6;
        this.resourceProvider = provider7;
        this.analytics = provider8;
        this.snowplow = provider9;
    }

    /**
     * Takes the providers in constructor order and only forwards them; nothing is resolved here.
     */
    public static VerifyPhonePresenterFactory create(Provider<VerifyPhoneInteractor> interactor,
                                                     Provider<LoadingView8> validator,
                                                     Provider<ProgressButtonView> accountRepository,
                                                     Provider<ToolbarView> sessionStore,
                                                     Provider<VerifyPhoneView> phoneService,
                                                     Provider<VerifyPhoneRouter> router,
                                                     Provider<StringValidator> resourceProvider,
                                                     Provider<MatomoTracker> analytics,
                                                     Provider<AnalyticsSnowplow> snowplow) {
        return new VerifyPhonePresenterFactory(interactor, validator, accountRepository, sessionStore, phoneService, router, resourceProvider, analytics, snowplow);
    }

    public static VerifyPhonePresenterImpl newInstance(VerifyPhoneInteractor interactor,
                                                       LoadingView8 validator,
                                                       ProgressButtonView accountRepository,
                                                       ToolbarView sessionStore,
                                                       VerifyPhoneView phoneService,
                                                       VerifyPhoneRouter router,
                                                       StringValidator resourceProvider,
                                                       MatomoTracker analytics,
                                                       AnalyticsSnowplow snowplow) {
        // Arguments reach the presenter unchecked and in the same order as the factory's fields.
        return new VerifyPhonePresenterImpl(interactor, validator, accountRepository, sessionStore, phoneService, router, resourceProvider, analytics, snowplow);
    }

    @Override
    public VerifyPhonePresenterImpl get() {
        // Providers are called in field order on every get. If any one throws, the later ones are
        // skipped and no presenter is created.
        return newInstance(this.interactor.get(),
                this.validator.get(),
                this.accountRepository.get(),
                this.sessionStore.get(),
                this.phoneService.get(),
                this.router.get(),
                this.resourceProvider.get(),
                this.analytics.get(),
                this.snowplow.get());
    }
}

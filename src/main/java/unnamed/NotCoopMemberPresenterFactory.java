/*
 * Builds a NotCoopMemberPresenterImpl from nine injected providers. The constructor stores them by
 * position, and newInstance passes the resolved objects to the presenter constructor in that same
 * order. get resolves every provider once per call, so each call yields a new presenter whose
 * collaborators are as fresh or as shared as their providers make them.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.registration.not_coop_member.NotCoopMemberPresenterImpl;

import javax.inject.Provider;

public final class NotCoopMemberPresenterFactory implements TypedProvider<NotCoopMemberPresenterImpl> {
    /**
     * Each field's type, not its name, says what it supplies: router carries
     * LoanDetailsFragmentView and store carries NotCoopMemberInteractor, for example.
     */
    public final Provider<LoanDetailsFragmentView> router;
    public final Provider<RegistrationConditionListener> interactor;
    public final Provider<NotCoopMemberInteractor> store;
    public final Provider<StringResolver> errorReporter;
    public final Provider<ToolbarView> sessionStore;
    public final Provider<ProgressButtonView> accountRepository;
    public final Provider<ExecutableAction3> settings;
    public final Provider<MatomoTracker> analytics;
    public final Provider<AnalyticsSnowplow> snowplow;

    /**
     * Parameters map one to one, in order, onto the fields. All nine types differ, so a swapped
     * assignment would fail to compile rather than send a dependency to the wrong place.
     */
    public NotCoopMemberPresenterFactory(Provider<LoanDetailsFragmentView> provider, Provider<RegistrationConditionListener> provider2, Provider<NotCoopMemberInteractor> provider3, Provider<StringResolver> provider4, Provider<ToolbarView> provider5, Provider<ProgressButtonView> provider6, Provider<ExecutableAction3> provider7, Provider<MatomoTracker> provider8, Provider<AnalyticsSnowplow> provider9) {
        this.router = provider;
        this.interactor = provider2;
        this.store = provider3;
        this.errorReporter = provider4;
        this.sessionStore = provider5;
        this.accountRepository = provider6;
        this.settings = provider7;
        this.analytics = provider8;
        this.snowplow = provider9;
    }

    /**
     * Takes the providers in the same order as the constructor and only forwards them; no provider
     * is called here.
     */
    public static NotCoopMemberPresenterFactory create(Provider<LoanDetailsFragmentView> router,
                                                       Provider<RegistrationConditionListener> interactor,
                                                       Provider<NotCoopMemberInteractor> store,
                                                       Provider<StringResolver> errorReporter,
                                                       Provider<ToolbarView> sessionStore,
                                                       Provider<ProgressButtonView> accountRepository,
                                                       Provider<ExecutableAction3> settings,
                                                       Provider<MatomoTracker> analytics,
                                                       Provider<AnalyticsSnowplow> snowplow) {
        return new NotCoopMemberPresenterFactory(router, interactor, store, errorReporter, sessionStore, accountRepository, settings, analytics, snowplow);
    }

    public static NotCoopMemberPresenterImpl newInstance(LoanDetailsFragmentView router,
                                                         RegistrationConditionListener interactor,
                                                         NotCoopMemberInteractor store,
                                                         StringResolver errorReporter,
                                                         ToolbarView sessionStore,
                                                         ProgressButtonView accountRepository,
                                                         ExecutableAction3 settings,
                                                         MatomoTracker analytics,
                                                         AnalyticsSnowplow snowplow) {
        // There are no null checks, so the arguments reach the presenter constructor exactly as
        // given.
        return new NotCoopMemberPresenterImpl(router, interactor, store, errorReporter, sessionStore, accountRepository, settings, analytics, snowplow);
    }

    @Override
    public NotCoopMemberPresenterImpl get() {
        // Providers are called in field order on every get. If one throws, the ones after it are
        // not called and no presenter is built.
        return newInstance(this.router.get(),
                this.interactor.get(),
                this.store.get(),
                this.errorReporter.get(),
                this.sessionStore.get(),
                this.accountRepository.get(),
                this.settings.get(),
                this.analytics.get(),
                this.snowplow.get());
    }
}

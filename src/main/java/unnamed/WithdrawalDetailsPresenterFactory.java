/*
 * Builds a new WithdrawalDetailsPresenterImpl on each get from six providers, passed in
 * constructor order: content list view, dismissable, session repository, withdrawal provider,
 * toolbar view and tracker. get reads each provider once and does no null checks.
 */
package unnamed;

import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsPresenterImpl;

import javax.inject.Provider;

public final class WithdrawalDetailsPresenterFactory implements Factory<WithdrawalDetailsPresenterImpl> {
    /**
     * Field names do not follow the types they supply: interactorProvider gives the
     * ContentListView, navigatorProvider the Dismissable3, trackerProvider the SessionRepository,
     * formatterProvider the WithdrawalProvider, dispatcherProvider the ToolbarView and
     * repositoryProvider the MatomoTracker.
     */
    public final Provider<ContentListView> interactorProvider;

    public final Provider<Dismissable3> navigatorProvider;

    public final Provider<SessionRepository> trackerProvider;

    public final Provider<WithdrawalProvider> formatterProvider;

    public final Provider<ToolbarView> dispatcherProvider;

    public final Provider<MatomoTracker> repositoryProvider;

    /**
     * Parameters map to fields by position; every provider type differs, so a swapped argument
     * fails to compile.
     */
    public WithdrawalDetailsPresenterFactory(Provider<ContentListView> provider, Provider<Dismissable3> provider2, Provider<SessionRepository> provider3, Provider<WithdrawalProvider> provider4, Provider<ToolbarView> provider5, Provider<MatomoTracker> provider6) {
        this.interactorProvider = provider;
        this.navigatorProvider = provider2;
        this.trackerProvider = provider3;
        this.formatterProvider = provider4;
        this.dispatcherProvider = provider5;
        this.repositoryProvider = provider6;
    }

    public static WithdrawalDetailsPresenterFactory create(Provider<ContentListView> provider, Provider<Dismissable3> provider2, Provider<SessionRepository> provider3, Provider<WithdrawalProvider> provider4, Provider<ToolbarView> provider5, Provider<MatomoTracker> provider6) {
        return new WithdrawalDetailsPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static WithdrawalDetailsPresenterImpl newInstance(ContentListView view, Dismissable3 dismissable3, SessionRepository sessionRepository, WithdrawalProvider withdrawalProvider, ToolbarView view2, MatomoTracker matomoTracker) {
        return new WithdrawalDetailsPresenterImpl(view, dismissable3, sessionRepository, withdrawalProvider, view2, matomoTracker);
    }

    @Override // javax.inject.Provider
    public WithdrawalDetailsPresenterImpl get() {
        // All six providers are queried on each call and newInstance always constructs anew, so
        // every call gives a separate presenter.
        return newInstance(this.interactorProvider.get(), this.navigatorProvider.get(), this.trackerProvider.get(), this.formatterProvider.get(), this.dispatcherProvider.get(), this.repositoryProvider.get());
    }
}

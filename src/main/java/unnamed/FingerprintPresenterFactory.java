/*
 * Builds FingerprintPresenterImpl from five javax.inject providers: the FingerprintView, a
 * DataFetcher4, a LoadingListener, a ToolbarView and a MatomoTracker. The static newInstance holds
 * the construction so that get and callers with resolved dependencies share it.
 */
package unnamed;

import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintPresenterImpl;
import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintView;

import javax.inject.Provider;

public final class FingerprintPresenterFactory implements TypedProvider<FingerprintPresenterImpl> {
    public final Provider<DataFetcher4> authenticator;
    public final Provider<MatomoTracker> analytics;
    public final Provider<LoadingListener> interactor;
    public final Provider<ToolbarView> timer;
    public final Provider<FingerprintView> view;

    /**
     * The parameter order (view, authenticator, interactor, timer, analytics) differs from the
     * field declaration order, and it is the parameter order that create, newInstance and the
     * presenter's constructor follow.
     */
    public FingerprintPresenterFactory(Provider<FingerprintView> view, Provider<DataFetcher4> authenticator, Provider<LoadingListener> interactor, Provider<ToolbarView> timer, Provider<MatomoTracker> analytics) {
        this.view = view;
        this.authenticator = authenticator;
        this.interactor = interactor;
        this.timer = timer;
        this.analytics = analytics;
    }

    public static FingerprintPresenterFactory create(Provider<FingerprintView> view, Provider<DataFetcher4> authenticator, Provider<LoadingListener> interactor, Provider<ToolbarView> timer, Provider<MatomoTracker> analytics) {
        return new FingerprintPresenterFactory(view, authenticator, interactor, timer, analytics);
    }

    /**
     * The arguments go to the presenter's constructor in this exact order.
     */
    public static FingerprintPresenterImpl newInstance(FingerprintView view, DataFetcher4 authenticator, LoadingListener interactor, ToolbarView timer, MatomoTracker analytics) {
        return new FingerprintPresenterImpl(view, authenticator, interactor, timer, analytics);
    }

    @Override
    public FingerprintPresenterImpl get() {
        // Each call resolves every provider again and returns a new presenter.
        return newInstance(this.view.get(), this.authenticator.get(), this.interactor.get(), this.timer.get(), this.analytics.get());
    }
}

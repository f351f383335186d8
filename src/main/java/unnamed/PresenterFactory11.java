/*
 * Lets OMOWebviewModule choose a ResultCallback for the current UserSession. The user session is
 * resolved eagerly, while the standard and AO behaviour implementations are handed over as Lazy
 * wrappers. Only a behaviour the module actually reads through its Lazy is built. A null choice
 * from the module makes checkNotNullFromProvides throw.
 */
package unnamed;

import fi.daldedor.sok.omo.webview.behaviour.OMOWebviewAOPresenterBehaviourImpl;

import javax.inject.Provider;

public final class PresenterFactory11 implements TypedProvider<ResultCallback> {
    public final Provider<OMOWebviewAOPresenterBehaviourImpl> behaviourProvider;
    public final OMOWebviewModule presenterModule;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<OMOWebviewStandardPresenterBehaviourImpl> sessionSettingsProvider;

    public PresenterFactory11(final OMOWebviewModule presenterModule, final Provider<UserSession> userSessionProvider,
                              final Provider<OMOWebviewStandardPresenterBehaviourImpl> sessionSettingsProvider, final Provider<OMOWebviewAOPresenterBehaviourImpl> behaviourProvider) {
        this.presenterModule = presenterModule;
        this.userSessionProvider = userSessionProvider;
        this.sessionSettingsProvider = sessionSettingsProvider;
        this.behaviourProvider = behaviourProvider;
    }

    public static PresenterFactory11 create(final OMOWebviewModule presenterModule, final Provider<UserSession> userSessionProvider,
                                            final Provider<OMOWebviewStandardPresenterBehaviourImpl> sessionSettingsProvider, final Provider<OMOWebviewAOPresenterBehaviourImpl> behaviourProvider) {
        return new PresenterFactory11(presenterModule, userSessionProvider, sessionSettingsProvider, behaviourProvider);
    }

    public static ResultCallback provide(final OMOWebviewModule presenterModule, final UserSession userSession,
                                         final dagger.Lazy<OMOWebviewStandardPresenterBehaviourImpl> sessionSettings, final dagger.Lazy<OMOWebviewAOPresenterBehaviourImpl> behaviour) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(presenterModule.selectPresenter(userSession, sessionSettings,
                behaviour));
    }

    @Override
    public ResultCallback get() {
        // DoubleCheck.lazy builds its target on the first get and returns that same instance
        // afterwards. New Lazy wrappers are made on every call here, so that caching lasts only
        // within one selection.
        return provide(presenterModule, userSessionProvider.get(),
                dagger.internal.DoubleCheck.lazy(sessionSettingsProvider), dagger.internal.DoubleCheck.lazy(behaviourProvider));
    }
}

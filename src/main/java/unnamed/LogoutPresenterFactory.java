/*
 * Provider that has LogoutScreenModule turn a LogoutActivityPresenterImpl into the LogoutViewModel
 * the rest of the graph uses.
 */
package unnamed;

import fi.daldedor.ui.screens.logout.activity.LogoutActivityPresenterImpl;

import javax.inject.Provider;

public final class LogoutPresenterFactory implements TypedProvider<LogoutViewModel> {
    public final Provider<LogoutActivityPresenterImpl> presenterProvider;
    public final LogoutScreenModule module;

    public LogoutPresenterFactory(LogoutScreenModule logoutModule, Provider<LogoutActivityPresenterImpl> provider) {
        this.module = logoutModule;
        this.presenterProvider = provider;
    }

    public static LogoutPresenterFactory create(LogoutScreenModule logoutModule, Provider<LogoutActivityPresenterImpl> provider) {
        return new LogoutPresenterFactory(logoutModule, provider);
    }

    public static LogoutViewModel provideLogoutPresenter(LogoutScreenModule logoutModule, LogoutActivityPresenterImpl presenter) {
        // Throws instead of returning null if the module's providePresenter yields null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(logoutModule.providePresenter(presenter));
    }

    @Override
    public LogoutViewModel get() {
        // Each get() first pulls a presenter from its provider, then maps it through the module.
        // Whether the same view model comes back each time is decided by those two.
        return provideLogoutPresenter(this.module, this.presenterProvider.get());
    }
}

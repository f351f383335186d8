/*
 * Supplies a NoNetworkPresenter by passing a NoNetworkPresenterImpl, resolved on every get, to
 * NoNetworkModule.providePresenter. The static provide method makes that call and throws
 * NullPointerException if the module returns null. get supplies the stored module, so scoping of
 * the returned presenter depends on the provider and the module.
 */
package unnamed;

import fi.daldedor.ui.screens.nonetwork.fragment.NoNetworkPresenterImpl;
import unnamed.NoNetworkContract.NoNetworkPresenter;

import javax.inject.Provider;

public final class NoNetworkPresenterFactory implements TypedProvider<NoNetworkPresenter> {
    public final NoNetworkModule module;
    public final Provider<NoNetworkPresenterImpl> presenterProvider;

    public NoNetworkPresenterFactory(NoNetworkModule module, Provider<NoNetworkPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static NoNetworkPresenterFactory create(NoNetworkModule module, Provider<NoNetworkPresenterImpl> presenterProvider) {
        return new NoNetworkPresenterFactory(module, presenterProvider);
    }

    public static NoNetworkPresenter provide(NoNetworkModule module, NoNetworkPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
    }

    @Override
    public NoNetworkPresenter get() {
        return provide(module, presenterProvider.get());
    }
}

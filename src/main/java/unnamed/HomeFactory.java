/*
 * On each get, takes a HomePresenterImpl from its provider and returns whatever the module's
 * binding method maps it to as a HomePresenter; checkNotNull rejects a null result.
 */
package unnamed;

import fi.daldedor.ui.screens.main.home.HomePresenter;
import fi.daldedor.ui.screens.main.home.HomePresenterImpl;

import javax.inject.Provider;

public final class HomeFactory implements TypedProvider<HomePresenter> {
    public final HomeModule module;
    public final Provider<HomePresenterImpl> presenterProvider;

    public HomeFactory(HomeModule module, Provider<HomePresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static HomeFactory create(HomeModule module, Provider<HomePresenterImpl> presenterProvider) {
        return new HomeFactory(module, presenterProvider);
    }

    /**
     * Static entry point that a caller holding the module and a presenter can use without the
     * provider chain.
     */
    public static HomePresenter provide(HomeModule instance, HomePresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideHomePresenterBinding(presenter));
    }

    @Override
    public HomePresenter get() {
        return provide(module, presenterProvider.get());
    }
}

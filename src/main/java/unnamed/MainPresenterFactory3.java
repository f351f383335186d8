/*
 * Factory that yields a NavigationController by handing the MainPresenterImpl from its provider to
 * the module's providePresenter. Only the module and provider are stored. The presenter is fetched
 * on each get() call, and a null from the module raises NullPointerException instead of being
 * returned.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import fi.daldedor.ui.screens.main.MainPresenterImpl;

import javax.inject.Provider;

public final class MainPresenterFactory3 implements Factory<NavigationController> {

    public final MainModule module;
    public final Provider<MainPresenterImpl> presenterProvider;

    public MainPresenterFactory3(MainModule module, Provider<MainPresenterImpl> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static MainPresenterFactory3 create(
            MainModule module,
            Provider<MainPresenterImpl> provider) {
        return new MainPresenterFactory3(
                module,
                provider);
    }

    public static NavigationController provideScreen(
            MainModule module,
            MainPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
    }

    @Override
    public NavigationController get() {
        return provideScreen(module, presenterProvider.get());
    }
}

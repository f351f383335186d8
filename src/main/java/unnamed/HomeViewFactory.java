/*
 * Dagger factory that returns whatever HomeModule.getHomeView yields, with no other inputs, and
 * rejects a null result with a NullPointerException.
 */
package unnamed;

import fi.daldedor.ui.screens.main.home.HomeView;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HomeViewFactory implements Factory<HomeView> {
    public final HomeModule module;

    public HomeViewFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public HomeView get() {
        // The module is asked again on every get, so any reuse of the view depends on the module.
        return provideHomeView(module);
    }

    public static HomeViewFactory create(HomeModule module) {
        return new HomeViewFactory(module);
    }

    public static HomeView provideHomeView(HomeModule module) {
        return Preconditions.checkNotNullFromProvides(module.getHomeView());
    }
}

package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The after-MiFID portfolio step's routes, from its module.
 */
public final class SinkCallbacksFactory implements Factory<SinkCallbacks> {
    private final ChoosePortfolioModule module;

    private final Provider<RoboNavigator3> routerProvider;

    public SinkCallbacksFactory(ChoosePortfolioModule module, Provider<RoboNavigator3> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public SinkCallbacks get() {
        return provideNavigation(module, routerProvider.get());
    }

    public static SinkCallbacksFactory create(ChoosePortfolioModule module, Provider<RoboNavigator3> routerProvider) {
        return new SinkCallbacksFactory(module, routerProvider);
    }

    public static SinkCallbacks provideNavigation(ChoosePortfolioModule instance, RoboNavigator3 router) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(router));
    }
}

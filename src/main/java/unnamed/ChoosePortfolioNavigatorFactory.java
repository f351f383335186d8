package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The after-MiFID portfolio step's routes as the step's router, from its module.
 */
public final class ChoosePortfolioNavigatorFactory implements Factory<ChoosePortfolioRouter> {
    private final ChoosePortfolioModule module;

    private final Provider<SinkCallbacks> routerProvider;

    public ChoosePortfolioNavigatorFactory(ChoosePortfolioModule module, Provider<SinkCallbacks> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    @Override
    public ChoosePortfolioRouter get() {
        return provideRouter(module, routerProvider.get());
    }

    public static ChoosePortfolioNavigatorFactory create(ChoosePortfolioModule module, Provider<SinkCallbacks> routerProvider) {
        return new ChoosePortfolioNavigatorFactory(module, routerProvider);
    }

    public static ChoosePortfolioRouter provideRouter(ChoosePortfolioModule instance, SinkCallbacks router) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
    }
}

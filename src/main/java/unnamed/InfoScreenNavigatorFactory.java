/*
 * Yields an InfoScreenNavigator by taking an InfoScreenRouter from the provider and passing it to
 * the RoboUpdateGoalSavingTimeModule's provideRouter. The static create and provide methods offer
 * the same path without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

public final class InfoScreenNavigatorFactory implements TypedProvider<InfoScreenNavigator>
{
    public final RoboUpdateGoalSavingTimeModule module;
    public final Provider<InfoScreenRouter> provider;

    public InfoScreenNavigatorFactory(RoboUpdateGoalSavingTimeModule module,
            Provider<InfoScreenRouter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static InfoScreenNavigatorFactory create(RoboUpdateGoalSavingTimeModule module,
            Provider<InfoScreenRouter> provider) {
        return new InfoScreenNavigatorFactory(module, provider);
    }

    public static InfoScreenNavigator provide(RoboUpdateGoalSavingTimeModule instance,
            InfoScreenRouter router) {
        // The module's result is checked for null, so get() either returns a navigator or throws.
        return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(router));
    }

    public InfoScreenNavigator get() {
        return provide(module, provider.get());
    }
}

/*
 * Provides a RoboHeroCardRouter by asking the module's provideRouter for a router built around a
 * navigator fetched from the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class HeroCardRouterFactory implements TypedProvider<RoboHeroCardRouter> {
    public final RoboHeroCardModule module;
    public final Provider<RoboNavigator> provider;

    public HeroCardRouterFactory(RoboHeroCardModule roboHeroCardModule, Provider<RoboNavigator> provider) {
        this.module = roboHeroCardModule;
        this.provider = provider;
    }

    @Override
    public RoboHeroCardRouter get() {
        // A navigator is requested from the provider on each call, so whether it is shared depends
        // on how that provider was bound.
        return provide(this.module, this.provider.get());
    }

    public static HeroCardRouterFactory create(RoboHeroCardModule roboHeroCardModule, Provider<RoboNavigator> provider) {
        return new HeroCardRouterFactory(roboHeroCardModule, provider);
    }

    public static RoboHeroCardRouter provide(RoboHeroCardModule instance, RoboNavigator heroNavigator) {
        // checkNotNullFromProvides throws a NullPointerException if provideRouter returns null, so
        // get never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(heroNavigator));
    }
}

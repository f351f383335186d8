/*
 * Dagger factory for a SavingGoalItemProvider. Each get resolves a SavingGoalItemMapper and hands
 * it to MyProfileModule, and a null result raises NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the provider through the module's provideViewMapper, passing the result through
 * Preconditions.checkNotNullFromProvides.
 */
public final class RouteServiceFactory implements TypedProvider<SavingGoalItemProvider> {
    public final MyProfileModule module;
    public final Provider<SavingGoalItemMapper> dependencyProvider;

    public RouteServiceFactory(MyProfileModule module2, Provider<SavingGoalItemMapper> dependencyProvider2) {
        this.module = module2;
        this.dependencyProvider = dependencyProvider2;
    }

    public static RouteServiceFactory create(MyProfileModule module2, Provider<SavingGoalItemMapper> dependencyProvider2) {
        return new RouteServiceFactory(module2, dependencyProvider2);
    }

    public static SavingGoalItemProvider newInstance(MyProfileModule instance, SavingGoalItemMapper dependency) {
        // The module method called here is provideProfileMapper. The mapper goes in unchanged, and
        // whatever the module returns is checked for null and returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileMapper(dependency));
    }

    @Override
    public SavingGoalItemProvider get() {
        return newInstance(this.module, this.dependencyProvider.get());
    }
}

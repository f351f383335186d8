/*
 * Supplies a ConfirmationListener3 by passing the implementation from dependencyProvider to the
 * module's provideRouter. Each get asks the provider and the module again. The static
 * provideInstance does the same for callers that already hold both objects.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideServiceFactory implements Factory<ConfirmationListener3> {
    public final BenefitRestrictionsModule module;

    public final Provider<ConfirmationListener3Impl> dependencyProvider;

    public ProvideServiceFactory(BenefitRestrictionsModule module, Provider<ConfirmationListener3Impl> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ProvideServiceFactory create(BenefitRestrictionsModule module, Provider<ConfirmationListener3Impl> dependencyProvider) {
        return new ProvideServiceFactory(module, dependencyProvider);
    }

    public static ConfirmationListener3 provideInstance(BenefitRestrictionsModule module, ConfirmationListener3Impl dependency) {
        // checkNotNull throws NullPointerException if provideRouter returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(dependency));
    }

    @Override
    public ConfirmationListener3 get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }
}

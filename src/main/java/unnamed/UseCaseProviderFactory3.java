/*
 * Builds a RegistrationScreenPresenter by calling RegistrationScreenModule.providePresenter with a
 * ToolbarPresenter6 that is read from its provider on each get. The result goes through Dagger's
 * Preconditions.checkNotNull, so a null from the module fails at this point instead of being
 * injected.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseProviderFactory3 implements TypedProvider<RegistrationScreenPresenter> {
    public final RegistrationScreenModule module;
    public final Provider<ToolbarPresenter6> dependencyProvider;

    public UseCaseProviderFactory3(RegistrationScreenModule module, Provider<ToolbarPresenter6> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static UseCaseProviderFactory3 create(RegistrationScreenModule module, Provider<ToolbarPresenter6> dependencyProvider) {
        return new UseCaseProviderFactory3(module, dependencyProvider);
    }

    @Override public RegistrationScreenPresenter get() {
        return provideInstance(module, dependencyProvider.get());
    }

    public static RegistrationScreenPresenter provideInstance(RegistrationScreenModule module, ToolbarPresenter6 dependency) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(dependency));
    }
}

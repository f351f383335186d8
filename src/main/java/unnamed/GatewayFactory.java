/*
 * Provider that builds a DisruptiveErrorSource from RegistrationFlowModule, fetching a
 * RegistrationInteractor from its provider on each get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class GatewayFactory implements TypedProvider<DisruptiveErrorSource> {
    public final Provider<RegistrationInteractor> dependencyProvider;
    public final RegistrationFlowModule module;

    public GatewayFactory(RegistrationFlowModule module, Provider<RegistrationInteractor> provider) {
        this.module = module;
        this.dependencyProvider = provider;
    }

    public static GatewayFactory create(RegistrationFlowModule module, Provider<RegistrationInteractor> provider) {
        return new GatewayFactory(module, provider);
    }

    /**
     * Needs no instance, so callers can use it directly. A null result from the module throws
     * NullPointerException through checkNotNull.
     */
    public static DisruptiveErrorSource provide(RegistrationFlowModule module, RegistrationInteractor errorSourceDependency) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(errorSourceDependency));
    }

    @Override
    public DisruptiveErrorSource get() {
        return provide(this.module, this.dependencyProvider.get());
    }
}

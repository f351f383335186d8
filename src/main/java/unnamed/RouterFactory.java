/*
 * Provides an EncapAuthGateway: get takes an EncapAuthInteractor from the provider and passes it
 * to PinModule.provideInteractor, rejecting a null result.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterFactory implements TypedProvider<EncapAuthGateway> {
    public final PinModule module;
    public final Provider<EncapAuthInteractor> provider;

    public RouterFactory(PinModule pinModule, Provider<EncapAuthInteractor> provider2) {
        this.module = pinModule;
        this.provider = provider2;
    }

    public static RouterFactory create(PinModule pinModule, Provider<EncapAuthInteractor> provider2) {
        return new RouterFactory(pinModule, provider2);
    }

    /**
     * Calls the module's provideInteractor and returns its result; checkNotNullFromProvides throws
     * if that result is null.
     */
    public static EncapAuthGateway provideRouter(PinModule pinModule, EncapAuthInteractor pinInteractor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(pinModule.provideInteractor(pinInteractor));
    }

    @Override
    public EncapAuthGateway get() {
        return provideRouter(this.module, this.provider.get());
    }
}

/*
 * Supplies EncapReactivationInteractor to Dagger by handing an EncapReactivationInteractorImpl to
 * the EncapReactivationModule.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Each get() takes the implementation from the provider, and the component exposes it as the
 * interactor interface, passed through Preconditions.checkNotNullFromProvides.
 */
public final class EncapReactivationInteractorFactory implements Factory<EncapReactivationInteractor> {
    public final EncapReactivationModule module;
    public final Provider<EncapReactivationInteractorImpl> provider;

    /**
     * The parameter named encapReactivationComponent is the module instance; it is stored
     * unchanged and used by every get().
     */
    public EncapReactivationInteractorFactory(EncapReactivationModule encapReactivationComponent, Provider<EncapReactivationInteractorImpl> provider) {
        this.module = encapReactivationComponent;
        this.provider = provider;
    }

    public static EncapReactivationInteractorFactory create(EncapReactivationModule encapReactivationComponent, Provider<EncapReactivationInteractorImpl> provider) {
        return new EncapReactivationInteractorFactory(encapReactivationComponent, provider);
    }

    /**
     * Static path shared with get(); if the module's provideInteractor returns null,
     * checkNotNullFromProvides throws NullPointerException.
     */
    public static EncapReactivationInteractor provideInteractor(EncapReactivationModule encapReactivationComponent, EncapReactivationInteractorImpl interactorImpl) {
        return Preconditions.checkNotNullFromProvides(encapReactivationComponent.provideInteractor(interactorImpl));
    }

    @Override
    public EncapReactivationInteractor get() {
        // Queries the provider on each call, so whether the implementation is new or shared
        // depends on that provider's scope.
        return provideInteractor(this.module, this.provider.get());
    }
}

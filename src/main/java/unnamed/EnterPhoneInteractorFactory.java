/*
 * Supplies the EnterPhoneInteractor binding for dependency injection by passing a PhoneFlowStore
 * from its provider to the enter-phone module's provideInteractor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider that asks the enter phone module for the EnterPhoneInteractor interactor.
 */
public final class EnterPhoneInteractorFactory implements TypedProvider<EnterPhoneInteractor> {

    public final EnterPhoneModule2 module;

    public final Provider<PhoneFlowStore> provider;

    public EnterPhoneInteractorFactory(EnterPhoneModule2 module, Provider<PhoneFlowStore> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static EnterPhoneInteractorFactory create(EnterPhoneModule2 module, Provider<PhoneFlowStore> provider) {
        return new EnterPhoneInteractorFactory(module, provider);
    }

    public static EnterPhoneInteractor provideInteractor(EnterPhoneModule2 module, PhoneFlowStore interactor) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns
        // null instead of an interactor.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
    }

    @Override
    public EnterPhoneInteractor get() {
        // Asks the provider for a PhoneFlowStore on every call, so the store's lifetime follows
        // that provider's scope.
        return provideInteractor(module, provider.get());
    }

}

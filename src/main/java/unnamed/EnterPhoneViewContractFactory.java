/*
 * Dagger factory whose get() pulls a PhoneFlowStore from its provider and returns what
 * EnterPhoneModule.provideInteractor makes of it, typed as EnterPhoneInteractor.
 */
package unnamed;

import javax.inject.Provider;

public final class EnterPhoneViewContractFactory implements dagger.internal.Factory<EnterPhoneInteractor> {
    public final EnterPhoneModule module;
    public final Provider<PhoneFlowStore> interactorProvider;

    public EnterPhoneViewContractFactory(EnterPhoneModule module, Provider<PhoneFlowStore> provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static EnterPhoneViewContractFactory create(EnterPhoneModule module, Provider<PhoneFlowStore> provider) {
        return new EnterPhoneViewContractFactory(module, provider);
    }

    public static EnterPhoneInteractor provideViewContract(EnterPhoneModule module, PhoneFlowStore interactor) {
        // checkNotNullFromProvides turns a null from provideInteractor into an immediate exception
        // at injection time.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
    }

    @Override
    public EnterPhoneInteractor get() {
        return provideViewContract(this.module, this.interactorProvider.get());
    }
}

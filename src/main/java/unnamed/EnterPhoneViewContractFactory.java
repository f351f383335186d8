package unnamed;

import javax.inject.Provider;

public final class EnterPhoneViewContractFactory implements dagger.internal.Factory<ViewContract4> {
    public final EnterPhoneModule module;
    public final Provider<EnterPhoneInteractor> interactorProvider;

    public EnterPhoneViewContractFactory(EnterPhoneModule module, Provider<EnterPhoneInteractor> provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static EnterPhoneViewContractFactory create(EnterPhoneModule module, Provider<EnterPhoneInteractor> provider) {
        return new EnterPhoneViewContractFactory(module, provider);
    }

    public static ViewContract4 provideViewContract(EnterPhoneModule module, EnterPhoneInteractor interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
    }

    @Override
    public ViewContract4 get() {
        return provideViewContract(this.module, this.interactorProvider.get());
    }
}

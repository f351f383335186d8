package unnamed;

import javax.inject.Provider;

public final class ProvideUseCaseFactory implements TypedProvider<PinRouter> {

    public final VerifyPinModule2 module;
    public final Provider<EnterPhoneRouter3> useCaseProvider;

    public ProvideUseCaseFactory(VerifyPinModule2 module,
                                 Provider<EnterPhoneRouter3> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public static ProvideUseCaseFactory create(VerifyPinModule2 module,
                                               Provider<EnterPhoneRouter3> useCaseProvider) {
        return new ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static PinRouter provideUseCase(
            VerifyPinModule2 module,
            EnterPhoneRouter3 useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(useCase));
    }

    @Override
    public PinRouter get() {
        return provideUseCase(module, useCaseProvider.get());
    }


}

/*
 * Supplies a VerifyPinRouter: get() fetches an EnterPhoneRouter4 from useCaseProvider and passes
 * it to VerifyPinModule.provideRouter through the static provideUseCase helper, resolving a new
 * value on each call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideUseCaseFactory implements TypedProvider<VerifyPinRouter> {

    public final VerifyPinModule module;
    public final Provider<EnterPhoneRouter4> useCaseProvider;

    public ProvideUseCaseFactory(VerifyPinModule module,
                                 Provider<EnterPhoneRouter4> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public static ProvideUseCaseFactory create(VerifyPinModule module,
                                               Provider<EnterPhoneRouter4> useCaseProvider) {
        return new ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static VerifyPinRouter provideUseCase(
            VerifyPinModule module,
            EnterPhoneRouter4 useCase) {
        // Calls provideRouter on the module; a null result throws NullPointerException instead of
        // reaching get()'s caller.
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(useCase));
    }

    @Override
    public VerifyPinRouter get() {
        return provideUseCase(module, useCaseProvider.get());
    }


}

/*
 * Supplies a TagFlowProvider for dependency injection. Each get() pulls a fresh
 * ObservedDataUseCase from its provider and hands it to the module's provideThirdUseCase. create()
 * wraps the arguments for generated code, and the static provideAccountRepository lets callers
 * invoke the module directly.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountRepositoryFactory implements TypedProvider<TagFlowProvider> {
    private final UseCaseModule7 module;

    private final Provider<ObservedDataUseCase> productNameUseCaseProvider;

    public AccountRepositoryFactory(UseCaseModule7 module, Provider<ObservedDataUseCase> productNameUseCaseProvider) {
        this.module = module;
        this.productNameUseCaseProvider = productNameUseCaseProvider;
    }

    @Override
    public TagFlowProvider get() {
        return provideAccountRepository(module, productNameUseCaseProvider.get());
    }

    public static AccountRepositoryFactory create(UseCaseModule7 module, Provider<ObservedDataUseCase> productNameUseCaseProvider) {
        return new AccountRepositoryFactory(module, productNameUseCaseProvider);
    }

    public static TagFlowProvider provideAccountRepository(UseCaseModule7 instance,
            ObservedDataUseCase productNameUseCase) {
        // Dagger's checkNotNull throws NullPointerException if the module returns null, so get()
        // never yields null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideThirdUseCase(productNameUseCase));
    }
}

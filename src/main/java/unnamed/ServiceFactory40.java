/*
 * Provides a GetFundUseCase by passing a FundDetailsUseCaseImpl, freshly drawn from the provider
 * on each get(), to Module2l.provideFundUseCase.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory40 implements TypedProvider<GetFundUseCase> {
    public final Module2l module;
    public final Provider<FundDetailsUseCaseImpl> providerField;

    public ServiceFactory40(Module2l module, Provider<FundDetailsUseCaseImpl> provider) {
        this.module = module;
        this.providerField = provider;
    }

    public static ServiceFactory40 create(Module2l module, Provider<FundDetailsUseCaseImpl> provider) {
        return new ServiceFactory40(module, provider);
    }

    /**
     * A null from provideFundUseCase is converted to a NullPointerException by
     * checkNotNullFromProvides.
     */
    public static GetFundUseCase provideService(Module2l module, FundDetailsUseCaseImpl fundDetailsUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFundUseCase(fundDetailsUseCaseImpl));
    }

    @Override // unnamed.TypedProvider
    public GetFundUseCase get() {
        return provideService(this.module, this.providerField.get());
    }
}

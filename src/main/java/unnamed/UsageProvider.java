/*
 * Supplies a CouponsBarringUseCase from UseCaseModule4.provideUseCase35, given a
 * CouponsMarketingBarringInteractor. get fetches the interactor from its Provider on each call,
 * and checkNotNull makes a null from the module throw instead of being returned.
 */
package unnamed;

import javax.inject.Provider;

public final class UsageProvider implements TypedProvider<CouponsBarringUseCase> {
    private final UseCaseModule4 module;

    private final Provider<CouponsMarketingBarringInteractor> useCaseProvider;

    public UsageProvider(UseCaseModule4 module, Provider<CouponsMarketingBarringInteractor> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public CouponsBarringUseCase get() {
        return provideUsage(module, useCaseProvider.get());
    }

    public static UsageProvider create(UseCaseModule4 module, Provider<CouponsMarketingBarringInteractor> useCaseProvider) {
        return new UsageProvider(module, useCaseProvider);
    }

    public static CouponsBarringUseCase provideUsage(UseCaseModule4 module, CouponsMarketingBarringInteractor useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase35(useCase));
    }
}

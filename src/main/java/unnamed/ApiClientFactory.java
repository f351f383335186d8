/*
 * Dagger factory for a SavingTitleFormatter. get() takes an InvestmentNextScreenResolver from the
 * provider and passes it to the module's provideFormatter through the static provide, which
 * rejects a null result.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiClientFactory implements Factory<SavingTitleFormatter> {
    public final ApiClientModule module;
    public final Provider<InvestmentNextScreenResolver> provider;

    public ApiClientFactory(ApiClientModule module, Provider<InvestmentNextScreenResolver> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * The static create and provide can be called without holding a factory instance.
     */
    public static ApiClientFactory create(ApiClientModule module, Provider<InvestmentNextScreenResolver> provider) {
        return new ApiClientFactory(module, provider);
    }

    public static SavingTitleFormatter provide(ApiClientModule module, InvestmentNextScreenResolver resolver) {
        return Preconditions.checkNotNullFromProvides(module.provideFormatter(resolver));
    }

    @Override
    public SavingTitleFormatter get() {
        return provide(this.module, this.provider.get());
    }
}

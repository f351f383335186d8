/*
 * Factory that turns a MoneyMomentsFetcher into a MoneyMomentsSource for injection, through
 * UseCaseModule6.provideMoneyMomentsSource. get draws a new fetcher from the provider each time,
 * so any sharing depends on how that provider is scoped.
 */
package unnamed;

import javax.inject.Provider;

public final class MoneyMomentsSourceProviderFactory implements TypedProvider<MoneyMomentsSource>
{
    public final UseCaseModule6 module;
    public final Provider<MoneyMomentsFetcher> provider;
    
    public MoneyMomentsSourceProviderFactory(final UseCaseModule6 module, final Provider<MoneyMomentsFetcher> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static MoneyMomentsSourceProviderFactory create(final UseCaseModule6 useCaseModule6, final Provider<MoneyMomentsFetcher> provider) {
        return new MoneyMomentsSourceProviderFactory(useCaseModule6, provider);
    }
    
    public static MoneyMomentsSource provideMoneyMomentsSource(final UseCaseModule6 useCaseModule6, final MoneyMomentsFetcher moneyMomentsFetcher) {
        // The module's result is checked before it is returned, and a null fails with an
        // exception.
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule6.provideMoneyMomentsSource(moneyMomentsFetcher));
    }
    
    @Override
    public MoneyMomentsSource get() {
        return provideMoneyMomentsSource(this.module, this.provider.get());
    }
}

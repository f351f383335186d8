/*
 * Supplies a Cache of CardsAndAccounts. Each get() pulls a CacheManagerBuilder from its provider
 * and hands it to the module's provideCardsAndAccountsCache, whose result must be non-null. The
 * module instance is held for the factory's life and shared by all calls.
 */
package unnamed;

import fi.daldedor.bank.entity.homescreen.CardsAndAccounts;

import javax.inject.Provider;

public final class CardsAndAccountsFactory2 implements TypedProvider<Cache<CardsAndAccounts>> {
    public final Provider<CacheManagerBuilder<CardsAndAccounts>> cacheManagerBuilderProvider;
    public final CacheModule3 repositoryFactory;

    public CardsAndAccountsFactory2(CacheModule3 repositoryModule, Provider<CacheManagerBuilder<CardsAndAccounts>> provider) {
        this.repositoryFactory = repositoryModule;
        this.cacheManagerBuilderProvider = provider;
    }

    public static CardsAndAccountsFactory2 create(CacheModule3 repositoryModule, Provider<CacheManagerBuilder<CardsAndAccounts>> provider) {
        return new CardsAndAccountsFactory2(repositoryModule, provider);
    }

    public static Cache<CardsAndAccounts> newInstance(CacheModule3 repositoryModule, CacheManagerBuilder<CardsAndAccounts> cacheManagerBuilder) {
        // A null cache from the module makes checkNotNullFromProvides throw a NullPointerException
        // here, rather than later where the cache is used.
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.provideCardsAndAccountsCache(cacheManagerBuilder));
    }

    @Override
    public Cache<CardsAndAccounts> get() {
        return newInstance(this.repositoryFactory, this.cacheManagerBuilderProvider.get());
    }
}

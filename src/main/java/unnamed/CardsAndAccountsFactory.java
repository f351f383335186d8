/*
 * Adapts CardsModule.mapCardsAndAccounts to Dagger's Factory interface. create() stores the module
 * and the query provider, and get() hands both to the static provideCardsAndAccounts. Callers that
 * already hold a query can call that static method directly, without a provider.
 */
package unnamed;

import fi.daldedor.data.query.homescreen.CardsAndAccountsQueryImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Supplies a CardsAndAccountsLoader by mapping a CardsAndAccountsQueryImpl through CardsModule.
 * The query is pulled from the provider on every get().
 */
public final class CardsAndAccountsFactory implements Factory<CardsAndAccountsLoader> {
  public final CardsModule module;

  public final Provider<CardsAndAccountsQueryImpl> provider;

  public CardsAndAccountsFactory(CardsModule module, Provider<CardsAndAccountsQueryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CardsAndAccountsLoader get() {
    return provideCardsAndAccounts(module, provider.get());
  }

  public static CardsAndAccountsFactory create(CardsModule module,
      Provider<CardsAndAccountsQueryImpl> provider) {
    return new CardsAndAccountsFactory(module, provider);
  }

  public static CardsAndAccountsLoader provideCardsAndAccounts(CardsModule instance,
      CardsAndAccountsQueryImpl query) {
    // checkNotNullFromProvides turns a null from mapCardsAndAccounts into a NullPointerException
    // here, so consumers never receive a null loader.
    return Preconditions.checkNotNullFromProvides(instance.mapCardsAndAccounts(query));
  }
}

/*
 * Obtains a GroupingStrategy from CardDetailsModule.provideGroupingStrategy and feeds it an
 * AccountTransactionListInteractor taken from the provider on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesGroupingStrategyFactory implements TypedProvider<GroupingStrategy> {

   public final CardDetailsModule module;
   public final Provider<AccountTransactionListInteractor> provider;

   public ProvidesGroupingStrategyFactory(CardDetailsModule module, Provider<AccountTransactionListInteractor> provider) {
        this.module = module;
        this.provider = provider;
   }

   public static ProvidesGroupingStrategyFactory create(
        CardDetailsModule module,
        Provider<AccountTransactionListInteractor> provider) {
     return new ProvidesGroupingStrategyFactory(module, provider);
   }

   /**
    * The parameter named provider is the interactor itself, not a Provider. A null strategy from
    * the module throws NullPointerException.
    */
   public static GroupingStrategy provideInstance(CardDetailsModule module,
        AccountTransactionListInteractor provider) {
     return dagger.internal.Preconditions.checkNotNull(module.provideGroupingStrategy(provider));
   }

   @Override
   public GroupingStrategy get() {
     return provideInstance(module, provider.get());
   }
}

/*
 * Builds a new LoanTransactionsNavigator2 around a FlowRouter on each get() call; provideNavigator
 * does the same construction for a router already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class LoanTransactionsNavigatorFactory implements TypedProvider<LoanTransactionsNavigator2> {
   public final Provider<FlowRouter> provider;

   public LoanTransactionsNavigatorFactory(Provider<FlowRouter> provider) {
      this.provider = provider;
   }

   public static LoanTransactionsNavigatorFactory create(Provider<FlowRouter> provider) {
      return new LoanTransactionsNavigatorFactory(provider);
   }

   public static LoanTransactionsNavigator2 provideNavigator(FlowRouter router) {
      return new LoanTransactionsNavigator2(router);
   }

   @Override
   public LoanTransactionsNavigator2 get() {
      return provideNavigator(this.provider.get());
   }
}

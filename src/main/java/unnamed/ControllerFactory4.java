/*
 * Builds a new WithdrawalItemsProvider on every get(), taking a StringResolver and a
 * LoanTransactionMapper from the two injected providers. The order of the constructor arguments
 * matches the order of the providers. newInstance builds directly from ready dependencies, and
 * create only wraps the providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ControllerFactory4 implements TypedProvider<WithdrawalItemsProvider> {
  public final Provider<StringResolver> firstProvider;
  public final Provider<LoanTransactionMapper> secondProvider;

  public ControllerFactory4(Provider<StringResolver> firstProvider,
      Provider<LoanTransactionMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ControllerFactory4 create(Provider<StringResolver> firstProvider,
      Provider<LoanTransactionMapper> secondProvider) {
    return new ControllerFactory4(firstProvider, secondProvider);
  }

  public static WithdrawalItemsProvider newInstance(StringResolver platformResources,
      LoanTransactionMapper withdrawalTransactionItemMapper) {
    return new WithdrawalItemsProvider(platformResources, withdrawalTransactionItemMapper);
  }

  @Override public WithdrawalItemsProvider get() {
    // The first provider feeds platformResources and the second feeds
    // withdrawalTransactionItemMapper.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}

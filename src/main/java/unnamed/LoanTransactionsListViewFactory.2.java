/*
 * Dagger-style factory that obtains a LoanTransactionsListView from LoanTransactionsListModule
 * each time get runs.
 */
package unnamed;

public final class LoanTransactionsListViewFactory implements TypedProvider<LoanTransactionsListView> {
  public final LoanTransactionsListModule module;

  public LoanTransactionsListViewFactory(LoanTransactionsListModule module) {
    this.module = module;
  }

  public static LoanTransactionsListViewFactory create(LoanTransactionsListModule module) {
    return new LoanTransactionsListViewFactory(module);
  }

  /**
   * A null view from the module is turned into a NullPointerException by checkNotNull.
   */
  public static LoanTransactionsListView provideView(LoanTransactionsListModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideView());
  }

  @Override
  public LoanTransactionsListView get() {
    return provideView(module);
  }
}

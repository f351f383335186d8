package unnamed;

import javax.inject.Provider;

/**
 * Factory for {@link fi.daldedor.bank.account.transaction.list.AccountTransactionListPresenterImpl}.
 */
public final class ListComponentFactory implements Factory<fi.daldedor.bank.account.transaction.list.AccountTransactionListPresenterImpl> {
  public final Provider<AccountTransactionListView> viewProvider;
  public final Provider<ToolbarView> toolBarPresenterProvider;
  public final Provider<AccountTransactionsRepository2> interactorProvider;
  public final Provider<DetailsNavigation> routerProvider;
  public final Provider<TransactionListMapperContract> mapperProvider;

  public ListComponentFactory(Provider<AccountTransactionListView> viewProvider, Provider<ToolbarView> toolBarPresenterProvider, Provider<AccountTransactionsRepository2> interactorProvider, Provider<DetailsNavigation> routerProvider, Provider<TransactionListMapperContract> mapperProvider) {
    this.viewProvider = viewProvider;
    this.toolBarPresenterProvider = toolBarPresenterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public fi.daldedor.bank.account.transaction.list.AccountTransactionListPresenterImpl get() {
    return newInstance(viewProvider.get(), toolBarPresenterProvider.get(), interactorProvider.get(), routerProvider.get(), mapperProvider.get());
  }

  public static ListComponentFactory create(Provider<AccountTransactionListView> viewProvider, Provider<ToolbarView> toolBarPresenterProvider, Provider<AccountTransactionsRepository2> interactorProvider, Provider<DetailsNavigation> routerProvider, Provider<TransactionListMapperContract> mapperProvider) {
    return new ListComponentFactory(viewProvider, toolBarPresenterProvider, interactorProvider, routerProvider, mapperProvider);
  }

  public static fi.daldedor.bank.account.transaction.list.AccountTransactionListPresenterImpl newInstance(AccountTransactionListView view, ToolbarView toolBarPresenter, AccountTransactionsRepository2 interactor, DetailsNavigation router, TransactionListMapperContract mapper) {
    return new fi.daldedor.bank.account.transaction.list.AccountTransactionListPresenterImpl(view, toolBarPresenter, interactor, router, mapper);
  }
}

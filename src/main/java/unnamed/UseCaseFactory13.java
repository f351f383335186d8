package unnamed;

import javax.inject.Provider;

/**
 * Factory for {@link ToolbarPresenter8}.
 */
public final class UseCaseFactory13 implements Factory<ToolbarPresenter8> {
  public final Provider<TitledItem2> viewProvider;
  public final Provider<AccountTransactionsNavigation> routerProvider;
  public final Provider<BasePresenter> basePresenterProvider;

  public UseCaseFactory13(Provider<TitledItem2> viewProvider, Provider<AccountTransactionsNavigation> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public ToolbarPresenter8 get() {
    return newInstance(viewProvider.get(), routerProvider.get(), basePresenterProvider.get());
  }

  public static UseCaseFactory13 create(Provider<TitledItem2> viewProvider, Provider<AccountTransactionsNavigation> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    return new UseCaseFactory13(viewProvider, routerProvider, basePresenterProvider);
  }

  public static ToolbarPresenter8 newInstance(TitledItem2 view, AccountTransactionsNavigation router, BasePresenter basePresenter) {
    return new ToolbarPresenter8(view, router, basePresenter);
  }
}

package unnamed;

import javax.inject.Provider;

/**
 * Builds the loan transactions activity's presenter.
 */
public final class LoanTransactionsActivityPresenterImplFactory implements Factory<ToolbarPresenter3> {
  public final Provider<TextInputView2> viewProvider;

  public final Provider<UrlLauncher> routerProvider;

  public final Provider<BasePresenter> basePresenterProvider;

  public LoanTransactionsActivityPresenterImplFactory(Provider<TextInputView2> viewProvider, Provider<UrlLauncher> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public ToolbarPresenter3 get() {
    return newInstance(viewProvider.get(), routerProvider.get(), basePresenterProvider.get());
  }

  public static LoanTransactionsActivityPresenterImplFactory create(Provider<TextInputView2> viewProvider, Provider<UrlLauncher> routerProvider, Provider<BasePresenter> basePresenterProvider) {
    return new LoanTransactionsActivityPresenterImplFactory(viewProvider, routerProvider, basePresenterProvider);
  }

  public static ToolbarPresenter3 newInstance(TextInputView2 view, UrlLauncher router, BasePresenter basePresenter) {
    return new ToolbarPresenter3(view, router, basePresenter);
  }
}

/*
 * Supplies an AccountInfoPresenter by drawing a view and an overlay navigator from their providers
 * and building an AccountInfoPresenter2 from them. create wraps the two providers once.
 * newInstance builds directly from ready objects for callers that hold no providers.
 */
package unnamed;

import fi.daldedor.bank.account.info.AccountInfoView;

import javax.inject.Provider;

public final class AccountInfoPresenterFactory implements TypedProvider<AccountInfoPresenter> {
  public final Provider<AccountInfoView> viewProvider;

  public final Provider<OverlayNavigator> overlayNavigatorProvider;

  public AccountInfoPresenterFactory(Provider<AccountInfoView> viewProvider,
      Provider<OverlayNavigator> overlayNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.overlayNavigatorProvider = overlayNavigatorProvider;
  }

  @Override
  public AccountInfoPresenter get() {
    // Both providers are queried anew on every call, so each get() yields a separate presenter.
    return newInstance(viewProvider.get(), overlayNavigatorProvider.get());
  }

  public static AccountInfoPresenterFactory create(Provider<AccountInfoView> viewProvider,
      Provider<OverlayNavigator> overlayNavigatorProvider) {
    return new AccountInfoPresenterFactory(viewProvider, overlayNavigatorProvider);
  }

  public static AccountInfoPresenter newInstance(AccountInfoView view, OverlayNavigator overlayNavigator) {
    return new AccountInfoPresenter2(view, overlayNavigator);
  }
}

/*
 * Each get() takes a fresh CardListPresenterImpl from the provider and passes it to
 * CardListModule.bindPresenter, returning what that binding produces as a
 * CardListViewModelContract.
 */
package unnamed;

import fi.daldedor.bank.card.list.CardListPresenterImpl;

import javax.inject.Provider;

/**
 * Static proxy that binds the card list presenter to CardListViewModelContract and rejects a null result.
 */
public final class CardListPresenterFactory2 implements Factory<CardListViewModelContract> {
  /**
   * One module instance is kept and reused for every get() call.
   */
  private final CardListModule module;

  private final Provider<CardListPresenterImpl> presenterProvider;

  public CardListPresenterFactory2(CardListModule module,
      Provider<CardListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CardListViewModelContract get() {
    return newInstance(module, presenterProvider.get());
  }

  public static CardListPresenterFactory2 create(CardListModule module,
      Provider<CardListPresenterImpl> presenterProvider) {
    return new CardListPresenterFactory2(module, presenterProvider);
  }

  /** Proxies {@link CardListModule#bindPresenter(CardListPresenterImpl)}. */
  public static CardListViewModelContract newInstance(CardListModule module, CardListPresenterImpl presenter) {
    // A null from bindPresenter surfaces here as a NullPointerException from Dagger's
    // checkNotNull, not later at the point of use.
    return dagger.internal.Preconditions.checkNotNull(module.bindPresenter(presenter));
  }
}

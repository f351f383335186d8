package unnamed;

import fi.daldedor.bank.card.list.CardListPresenterImpl;

/**
 * Static proxy that binds the card list presenter to ViewModelContract and rejects a null result.
 */
public final class CardListPresenterFactory2 implements Factory<ViewModelContract> {
  /** Proxies {@link CardListModule#bindPresenter(CardListPresenterImpl)}. */
  public static ViewModelContract newInstance(CardListModule module, CardListPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(module.bindPresenter(presenter));
  }
}

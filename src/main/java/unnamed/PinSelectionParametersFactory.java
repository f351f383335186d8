/*
 * Dagger factory that yields the GetPinSelectionParametersQuery that BankQueryBindings chooses for
 * a GetPinSelectionParametersQueryImpl. get takes a fresh impl from the provider on every call and
 * hands it to the static provide, which other code can also call directly with an impl it already
 * holds.
 */
package unnamed;

import fi.daldedor.bank.data.query.card.pin.GetPinSelectionParametersQueryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinSelectionParametersFactory implements Factory<GetPinSelectionParametersQuery> {
  private final BankQueryBindings module;
  private final Provider<GetPinSelectionParametersQueryImpl> queryImplProvider;

  public PinSelectionParametersFactory(BankQueryBindings module, Provider<GetPinSelectionParametersQueryImpl> queryImplProvider) {
    this.module = module;
    this.queryImplProvider = queryImplProvider;
  }

  @Override
  public GetPinSelectionParametersQuery get() {
    return provide(module, queryImplProvider.get());
  }

  public static PinSelectionParametersFactory create(BankQueryBindings module, Provider<GetPinSelectionParametersQueryImpl> queryImplProvider) {
    return new PinSelectionParametersFactory(module, queryImplProvider);
  }

  /**
   * Passes the module's query through Preconditions.checkNotNull before returning it.
   */
  public static GetPinSelectionParametersQuery provide(BankQueryBindings bankQueryBindings, GetPinSelectionParametersQueryImpl queryImpl) {
    return dagger.internal.Preconditions.checkNotNull(bankQueryBindings.pinSelectionParametersQuery(queryImpl));
  }
}

package unnamed;

import fi.daldedor.bank.data.query.card.pay.GetWalletParametersQueryImpl;
import javax.inject.Provider;

public final class WalletParametersQueryFactory implements TypedProvider<CardNonceService> {
  private final BankQueryBindings module;

  private final Provider<GetWalletParametersQueryImpl> getWalletParametersQueryImplProvider;

  public WalletParametersQueryFactory(BankQueryBindings module, Provider<GetWalletParametersQueryImpl> getWalletParametersQueryImplProvider) {
    this.module = module;
    this.getWalletParametersQueryImplProvider = getWalletParametersQueryImplProvider;
  }

  @Override
  public CardNonceService get() {
    return provide(module, getWalletParametersQueryImplProvider.get());
  }

  public static WalletParametersQueryFactory create(BankQueryBindings module, Provider<GetWalletParametersQueryImpl> getWalletParametersQueryImplProvider) {
    return new WalletParametersQueryFactory(module, getWalletParametersQueryImplProvider);
  }

  public static CardNonceService provide(BankQueryBindings instance, GetWalletParametersQueryImpl getWalletParametersQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.walletParametersQuery(getWalletParametersQueryImpl));
  }
}

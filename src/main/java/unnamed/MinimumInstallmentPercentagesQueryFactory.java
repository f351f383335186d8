package unnamed;

import fi.daldedor.bank.data.query.card.GetMinimumInstallmentPercentagesQueryImpl;
import javax.inject.Provider;

public final class MinimumInstallmentPercentagesQueryFactory implements TypedProvider<IdListRunner> {
  private final BankQueryBindings module;

  private final Provider<GetMinimumInstallmentPercentagesQueryImpl> getMinimumInstallmentPercentagesQueryImplProvider;

  public MinimumInstallmentPercentagesQueryFactory(BankQueryBindings module, Provider<GetMinimumInstallmentPercentagesQueryImpl> getMinimumInstallmentPercentagesQueryImplProvider) {
    this.module = module;
    this.getMinimumInstallmentPercentagesQueryImplProvider = getMinimumInstallmentPercentagesQueryImplProvider;
  }

  @Override
  public IdListRunner get() {
    return provide(module, getMinimumInstallmentPercentagesQueryImplProvider.get());
  }

  public static MinimumInstallmentPercentagesQueryFactory create(BankQueryBindings module, Provider<GetMinimumInstallmentPercentagesQueryImpl> getMinimumInstallmentPercentagesQueryImplProvider) {
    return new MinimumInstallmentPercentagesQueryFactory(module, getMinimumInstallmentPercentagesQueryImplProvider);
  }

  public static IdListRunner provide(BankQueryBindings instance, GetMinimumInstallmentPercentagesQueryImpl getMinimumInstallmentPercentagesQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.minimumInstallmentPercentagesQuery(getMinimumInstallmentPercentagesQueryImpl));
  }
}

package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillSumModule_ProvidePresenterFactory implements Factory<ExtendedSource> {
  private final FillSumModule module;
  private final Provider<fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl> presenterProvider;

  public FillSumModule_ProvidePresenterFactory(FillSumModule module, Provider<fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExtendedSource get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static FillSumModule_ProvidePresenterFactory create(FillSumModule module, Provider<fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl> presenterProvider) {
    return new FillSumModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ExtendedSource providePresenter(FillSumModule instance, fi.daldedor.bank.payment.create.sum.fill.FillSumPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

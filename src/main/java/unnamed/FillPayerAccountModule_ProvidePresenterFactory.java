package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillPayerAccountModule_ProvidePresenterFactory implements Factory<PayerAccountPresenter> {
  private final FillPayerAccountModule module;
  private final Provider<fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl> presenterProvider;

  public FillPayerAccountModule_ProvidePresenterFactory(FillPayerAccountModule module, Provider<fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PayerAccountPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static FillPayerAccountModule_ProvidePresenterFactory create(FillPayerAccountModule module, Provider<fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl> presenterProvider) {
    return new FillPayerAccountModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static PayerAccountPresenter providePresenter(FillPayerAccountModule instance, fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

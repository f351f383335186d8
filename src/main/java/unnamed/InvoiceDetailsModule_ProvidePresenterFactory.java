package unnamed;

import dagger.internal.Factory;
import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsPresenterImpl;
import javax.inject.Provider;

public final class InvoiceDetailsModule_ProvidePresenterFactory implements Factory<InvoiceDetailsPresenter> {
  private final InvoiceDetailsModule module;
  private final Provider<InvoiceDetailsPresenterImpl> presenterProvider;

  public InvoiceDetailsModule_ProvidePresenterFactory(InvoiceDetailsModule module, Provider<InvoiceDetailsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InvoiceDetailsPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static InvoiceDetailsModule_ProvidePresenterFactory create(InvoiceDetailsModule module, Provider<InvoiceDetailsPresenterImpl> presenterProvider) {
    return new InvoiceDetailsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static InvoiceDetailsPresenter providePresenter(InvoiceDetailsModule instance, InvoiceDetailsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

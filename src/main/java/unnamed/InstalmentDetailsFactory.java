/*
 * Supplies an InstalmentDetailsPresenter by taking an InstalmentDetailsPresenterImpl from the
 * provider on every get() and handing it to the stored TransactionsModule; a null result fails in
 * checkNotNull.
 */
package unnamed;

import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsPresenterImpl;

import javax.inject.Provider;

public final class InstalmentDetailsFactory implements Factory<InstalmentDetailsPresenter> {
  public final TransactionsModule module;

  public final Provider<InstalmentDetailsPresenterImpl> provider;

  public InstalmentDetailsFactory(TransactionsModule module, Provider<InstalmentDetailsPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public InstalmentDetailsPresenter get() {
    return newInstance(module, provider.get());
  }

  public static InstalmentDetailsFactory create(TransactionsModule module,
      Provider<InstalmentDetailsPresenterImpl> provider) {
    return new InstalmentDetailsFactory(module, provider);
  }

  /** Proxies {@link TransactionsModule#provideInstalmentDetailsPresenter(InstalmentDetailsPresenterImpl)}. */
  public static InstalmentDetailsPresenter newInstance(TransactionsModule instance,
      InstalmentDetailsPresenterImpl presenter) {
    // Delegates to TransactionsModule.providePresenter with the implementation, so the module
    // decides which object is returned through the interface type.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }
}

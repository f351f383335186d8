package unnamed;

import javax.inject.Provider;

/**
 * The upcoming instalment details module's presenter.
 */
public final class UpcomingInstalmentDetailsModule_ProvidePresenterFactory implements Factory<UpcomingInstalmentDetailsPresenter> {
  public final UpcomingInstalmentDetailsModule module;

  public final Provider<fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsPresenterImpl> presenterProvider;

  public UpcomingInstalmentDetailsModule_ProvidePresenterFactory(UpcomingInstalmentDetailsModule module, Provider<fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpcomingInstalmentDetailsPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static UpcomingInstalmentDetailsModule_ProvidePresenterFactory create(UpcomingInstalmentDetailsModule module, Provider<fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsPresenterImpl> presenterProvider) {
    return new UpcomingInstalmentDetailsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static UpcomingInstalmentDetailsPresenter providePresenter(UpcomingInstalmentDetailsModule instance, fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

package unnamed;

import javax.inject.Provider;

/**
 * The terms screen's presenter by user type from ElevationModule2.
 */
public final class ProvideSettingsBindingFactory implements TypedProvider<SettingsBinding> {
  public final ElevationModule2 module;

  public final Provider<UserSession> userRepoProvider;

  public final Provider<fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsPresenterImpl> bankPresenterProvider;

  public final Provider<fi.daldedor.sok.receipt.electronic.activation.terms.ao.EreceiptActivationTermsAOPresenterImpl> aOPresenterProvider;

  public ProvideSettingsBindingFactory(ElevationModule2 module, Provider<UserSession> userRepoProvider, Provider<fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsPresenterImpl> bankPresenterProvider, Provider<fi.daldedor.sok.receipt.electronic.activation.terms.ao.EreceiptActivationTermsAOPresenterImpl> aOPresenterProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.bankPresenterProvider = bankPresenterProvider;
    this.aOPresenterProvider = aOPresenterProvider;
  }

  public static ProvideSettingsBindingFactory create(ElevationModule2 module, Provider<UserSession> userRepoProvider, Provider<fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsPresenterImpl> bankPresenterProvider, Provider<fi.daldedor.sok.receipt.electronic.activation.terms.ao.EreceiptActivationTermsAOPresenterImpl> aOPresenterProvider) {
    return new ProvideSettingsBindingFactory(module, userRepoProvider, bankPresenterProvider, aOPresenterProvider);
  }

  public static SettingsBinding provide(ElevationModule2 module, UserSession userRepo, dagger.Lazy<fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsPresenterImpl> bankPresenter, dagger.Lazy<fi.daldedor.sok.receipt.electronic.activation.terms.ao.EreceiptActivationTermsAOPresenterImpl> aOPresenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEreceiptPresenter(userRepo, bankPresenter, aOPresenter));
  }

  @Override
  public SettingsBinding get() {
    return provide(module, userRepoProvider.get(), dagger.internal.DoubleCheck.lazy(bankPresenterProvider), dagger.internal.DoubleCheck.lazy(aOPresenterProvider));
  }
}

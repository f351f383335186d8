package unnamed;

import fi.daldedor.robo.ui.common.fund_details.FundDetailsPresenterImpl;
import javax.inject.Provider;

public final class FundDetailsModule_FundDetailsPresenterFactory implements Factory<SigningArgsInjector> {
  private final FundDetailsModule module;

  private final Provider<FundDetailsPresenterImpl> presenterProvider;

  public FundDetailsModule_FundDetailsPresenterFactory(FundDetailsModule module, Provider<FundDetailsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SigningArgsInjector get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static FundDetailsModule_FundDetailsPresenterFactory create(FundDetailsModule module, Provider<FundDetailsPresenterImpl> presenterProvider) {
    return new FundDetailsModule_FundDetailsPresenterFactory(module, presenterProvider);
  }

  public static SigningArgsInjector providePresenter(FundDetailsModule instance, FundDetailsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

/*
 * Supplies a ViewStateSource by passing a BasicFundViewModelImpl from its provider through
 * BasicFundModule.provideViewModel, asking the provider again on every get().
 */
package unnamed;

import fi.daldedor.investments.main.basicfund.BasicFundViewModelImpl;

import javax.inject.Provider;

public final class BasicFundPresenterFactory implements Factory<ViewStateSource> {
  public final BasicFundModule module;
  public final Provider<BasicFundViewModelImpl> viewModelProvider;
  public BasicFundPresenterFactory(BasicFundModule module,
      Provider<BasicFundViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewStateSource get() {
    return provideInstance(module, viewModelProvider.get());
  }

  public static BasicFundPresenterFactory create(BasicFundModule module,
      Provider<BasicFundViewModelImpl> viewModelProvider) {
    return new BasicFundPresenterFactory(module, viewModelProvider);
  }

  public static ViewStateSource provideInstance(BasicFundModule module,
      BasicFundViewModelImpl viewModel) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModel(viewModel));
  }
}

package unnamed;

import fi.daldedor.flow.bank.activation.internal.thank_you.ThankYouPresenterImpl;
import javax.inject.Provider;

public final class ActivationThankYouPresenterFactory implements Factory<ThankYouPresenter> {
  public final ActivationThankYouModule module;

  public final Provider<ThankYouPresenterImpl> presenterProvider;

  public ActivationThankYouPresenterFactory(ActivationThankYouModule module, Provider<ThankYouPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ThankYouPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ActivationThankYouPresenterFactory create(ActivationThankYouModule module, Provider<ThankYouPresenterImpl> presenterProvider) {
    return new ActivationThankYouPresenterFactory(module, presenterProvider);
  }

  public static ThankYouPresenter providePresenter(ActivationThankYouModule module, ThankYouPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}

package unnamed;

import fi.daldedor.nps.success.ThankYouPresenterImpl;
import javax.inject.Provider;

/**
 * The NPS thank-you screen's presenter, through NpsThankYouModule.
 */
public final class ProvideThankYouPresenterFactory implements TypedProvider<ThankYouPresenter> {
  public final NpsThankYouModule module;

  public final Provider<ThankYouPresenterImpl> presenter;

  public ProvideThankYouPresenterFactory(NpsThankYouModule module, Provider<ThankYouPresenterImpl> presenter) {
    this.module = module;
    this.presenter = presenter;
  }

  public static ProvideThankYouPresenterFactory create(NpsThankYouModule module, Provider<ThankYouPresenterImpl> presenter) {
    return new ProvideThankYouPresenterFactory(module, presenter);
  }

  public static ThankYouPresenter newInstance(NpsThankYouModule module, ThankYouPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public ThankYouPresenter get() {
    return newInstance(module, presenter.get());
  }
}

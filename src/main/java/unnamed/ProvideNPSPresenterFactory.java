package unnamed;

import fi.daldedor.nps.main.NPSPresenterImpl;
import javax.inject.Provider;

/**
 * The NPS survey screen's presenter, through ScreenModule5.
 */
public final class ProvideNPSPresenterFactory implements TypedProvider<NPSPresenter> {
  public final ScreenModule5 module;

  public final Provider<NPSPresenterImpl> presenter;

  public ProvideNPSPresenterFactory(ScreenModule5 module, Provider<NPSPresenterImpl> presenter) {
    this.module = module;
    this.presenter = presenter;
  }

  public static ProvideNPSPresenterFactory create(ScreenModule5 module, Provider<NPSPresenterImpl> presenter) {
    return new ProvideNPSPresenterFactory(module, presenter);
  }

  public static NPSPresenter newInstance(ScreenModule5 module, NPSPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public NPSPresenter get() {
    return newInstance(module, presenter.get());
  }
}

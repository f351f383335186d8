package unnamed;

import javax.inject.Provider;

public final class ConfirmationRepositoryFactory implements TypedProvider<ConfirmationRouter2> {
  public final Provider<OverlayPresenter> overlayPresenterProvider;

  public ConfirmationRepositoryFactory(Provider<OverlayPresenter> overlayPresenterProvider) {
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  public static ConfirmationRepositoryFactory create(Provider<OverlayPresenter> overlayPresenterProvider) {
    return new ConfirmationRepositoryFactory(overlayPresenterProvider);
  }

  public static ConfirmationRouter2 newInstance(OverlayPresenter overlayPresenter) {
    return new ConfirmationRouter2(overlayPresenter);
  }

  @Override
  public ConfirmationRouter2 get() {
    return newInstance(overlayPresenterProvider.get());
  }
}

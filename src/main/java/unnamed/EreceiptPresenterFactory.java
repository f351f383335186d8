package unnamed;

import javax.inject.Provider;

/**
 * Builds the terms screen's e-receipt activation interactor.
 */
public final class EreceiptPresenterFactory implements TypedProvider<EreceiptPresenter> {
  public final Provider<EreceiptService> ereceiptServiceProvider;

  public final Provider<PopupHost> screenDataProvider;

  public EreceiptPresenterFactory(Provider<EreceiptService> ereceiptServiceProvider, Provider<PopupHost> screenDataProvider) {
    this.ereceiptServiceProvider = ereceiptServiceProvider;
    this.screenDataProvider = screenDataProvider;
  }

  public static EreceiptPresenterFactory create(Provider<EreceiptService> ereceiptServiceProvider, Provider<PopupHost> screenDataProvider) {
    return new EreceiptPresenterFactory(ereceiptServiceProvider, screenDataProvider);
  }

  public static EreceiptPresenter provide(EreceiptService ereceiptService, PopupHost screenData) {
    return new EreceiptPresenter(ereceiptService, screenData);
  }

  @Override
  public EreceiptPresenter get() {
    return provide(ereceiptServiceProvider.get(), screenDataProvider.get());
  }
}

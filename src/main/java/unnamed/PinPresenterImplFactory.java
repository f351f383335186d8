package unnamed;

import fi.daldedor.ui.screens.login.login_with_encap.pin.PinPresenterImpl;
import fi.daldedor.ui.screens.login.login_with_encap.pin.PinView;
import javax.inject.Provider;

public final class PinPresenterImplFactory implements TypedProvider<PinPresenterImpl> {
  private final Provider<PinView> viewProvider;

  private final Provider<EncapAuthGateway> interactorProvider;

  private final Provider<StringValidator> pinLengthProvider;

  private final Provider<ToolbarView> toolbarPresenterProvider;

  private final Provider<ViewActions2> routerProvider;

  private final Provider<MatomoTracker> matomoTrackerProvider;

  public PinPresenterImplFactory(Provider<PinView> viewProvider, Provider<EncapAuthGateway> interactorProvider, Provider<StringValidator> pinLengthProvider, Provider<ToolbarView> toolbarPresenterProvider, Provider<ViewActions2> routerProvider, Provider<MatomoTracker> matomoTrackerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.pinLengthProvider = pinLengthProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.routerProvider = routerProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
  }

  @Override
  public PinPresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), pinLengthProvider.get(), toolbarPresenterProvider.get(), routerProvider.get(), matomoTrackerProvider.get());
  }

  public static PinPresenterImplFactory create(Provider<PinView> viewProvider, Provider<EncapAuthGateway> interactorProvider, Provider<StringValidator> pinLengthProvider, Provider<ToolbarView> toolbarPresenterProvider, Provider<ViewActions2> routerProvider, Provider<MatomoTracker> matomoTrackerProvider) {
    return new PinPresenterImplFactory(viewProvider, interactorProvider, pinLengthProvider, toolbarPresenterProvider, routerProvider, matomoTrackerProvider);
  }

  public static PinPresenterImpl newInstance(PinView view, EncapAuthGateway interactor, StringValidator pinLength, ToolbarView toolbarPresenter, ViewActions2 router, MatomoTracker matomoTracker) {
    return new PinPresenterImpl(view, interactor, pinLength, toolbarPresenter, router, matomoTracker);
  }
}

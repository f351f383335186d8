package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExceptionHandler_Factory implements Factory<PayeeCountryPresenter> {
  private final Provider<ExceptionMarker> viewProvider;
  private final Provider<StringResolver> resourceProviderProvider;

  public ExceptionHandler_Factory(Provider<ExceptionMarker> viewProvider, Provider<StringResolver> resourceProviderProvider) {
    this.viewProvider = viewProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public PayeeCountryPresenter get() {
    return newInstance(viewProvider.get(), resourceProviderProvider.get());
  }

  public static ExceptionHandler_Factory create(Provider<ExceptionMarker> viewProvider, Provider<StringResolver> resourceProviderProvider) {
    return new ExceptionHandler_Factory(viewProvider, resourceProviderProvider);
  }

  public static PayeeCountryPresenter newInstance(ExceptionMarker view, StringResolver resourceProvider) {
    return new PayeeCountryPresenter(view, resourceProvider);
  }
}

package unnamed;

import fi.daldedor.signing.polling.PollingProcessImpl;

import javax.inject.Provider;

public final class PollingProcessImplFactory implements TypedProvider<PollingProcessImpl> {
  public final Provider<UserSession> userRepoProvider;

  public final Provider<ErrorBusReporter> errorBusPublisherProvider;

  public PollingProcessImplFactory(Provider<UserSession> userRepoProvider,
      Provider<ErrorBusReporter> errorBusPublisherProvider) {
    this.userRepoProvider = userRepoProvider;
    this.errorBusPublisherProvider = errorBusPublisherProvider;
  }

  public static PollingProcessImplFactory create(Provider<UserSession> userRepoProvider,
      Provider<ErrorBusReporter> errorBusPublisherProvider) {
    return new PollingProcessImplFactory(userRepoProvider, errorBusPublisherProvider);
  }

  @Override
  public PollingProcessImpl get() {
    return new PollingProcessImpl(userRepoProvider.get(), errorBusPublisherProvider.get());
  }
}

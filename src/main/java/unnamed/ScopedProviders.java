package unnamed;

import javax.inject.Provider;

/**
 * ReportRepository2's constructor factory (ComponentFactory12 calls it ScopedProviders).
 */
public final class ScopedProviders implements Factory<ReportRepository2> {
  private final Provider<SessionService> sessionServiceProvider;

  public ScopedProviders(Provider<SessionService> sessionServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public ReportRepository2 get() {
    return newInstance(sessionServiceProvider.get());
  }

  public static ScopedProviders create(Provider<SessionService> sessionServiceProvider) {
    return new ScopedProviders(sessionServiceProvider);
  }

  public static ReportRepository2 newInstance(SessionService sessionService) {
    return new ReportRepository2(sessionService);
  }
}

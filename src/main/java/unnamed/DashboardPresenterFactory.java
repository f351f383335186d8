/*
 * Assembles an SDashboardActivityPresenterImpl from seven injected dependencies. The constructor
 * and create() only store the Provider objects, and nothing is resolved until get() is called.
 * get() pulls one value from each Provider in declaration order and hands them to newInstance.
 * newInstance can also be called directly with already-resolved values, bypassing the providers.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.sdashboard.SDashboardActivityPresenterImpl;

import javax.inject.Provider;

public final class DashboardPresenterFactory implements Factory<SDashboardActivityPresenterImpl> {
  public final Provider<RepositoryInterface> repository;

  public final Provider<SDashboardRouter> router;

  public final Provider<UserSession> userSession;

  public final Provider<ElevationRepository> elevationRepository;

  public final Provider<ConfigRepository> clientSessionLifeHandler;

  public final Provider<AnalyticsSnowplow> snowplow;

  public final Provider<BasePresenter> authRepository;

  public DashboardPresenterFactory(Provider<RepositoryInterface> repository,
      Provider<SDashboardRouter> router, Provider<UserSession> userSession,
      Provider<ElevationRepository> elevationRepository,
      Provider<ConfigRepository> clientSessionLifeHandler,
      Provider<AnalyticsSnowplow> snowplow, Provider<BasePresenter> authRepository) {
    this.repository = repository;
    this.router = router;
    this.userSession = userSession;
    this.elevationRepository = elevationRepository;
    this.clientSessionLifeHandler = clientSessionLifeHandler;
    this.snowplow = snowplow;
    this.authRepository = authRepository;
  }

  @Override
  public SDashboardActivityPresenterImpl get() {
    // Each call resolves every Provider again and constructs a new presenter, so whether
    // presenters share dependencies depends on how those Providers scope their values.
    return newInstance(repository.get(), router.get(), userSession.get(), elevationRepository.get(), clientSessionLifeHandler.get(), snowplow.get(), authRepository.get());
  }

  public static DashboardPresenterFactory create(Provider<RepositoryInterface> repository,
      Provider<SDashboardRouter> router, Provider<UserSession> userSession,
      Provider<ElevationRepository> elevationRepository,
      Provider<ConfigRepository> clientSessionLifeHandler,
      Provider<AnalyticsSnowplow> snowplow, Provider<BasePresenter> authRepository) {
    return new DashboardPresenterFactory(repository, router, userSession, elevationRepository, clientSessionLifeHandler, snowplow, authRepository);
  }

  /**
   * Passes its seven arguments straight to the presenter constructor in the same order, with no
   * null check, unlike the module-based factories that wrap their result in
   * Preconditions.checkNotNull.
   */
  public static SDashboardActivityPresenterImpl newInstance(RepositoryInterface repository,
      SDashboardRouter router, UserSession userSession,
      ElevationRepository elevationRepository, ConfigRepository clientSessionLifeHandler,
      AnalyticsSnowplow snowplow, BasePresenter authRepository) {
    return new SDashboardActivityPresenterImpl(repository, router, userSession, elevationRepository, clientSessionLifeHandler, snowplow, authRepository);
  }
}

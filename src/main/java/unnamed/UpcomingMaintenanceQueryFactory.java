package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpcomingMaintenanceQueryFactory implements Factory<fi.daldedor.frame.data.query.targeted_content.GetUpcomingMaintenanceContentQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;
  private final Provider<ContentApi> apiProvider;

  public UpcomingMaintenanceQueryFactory(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<ContentApi> apiProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public fi.daldedor.frame.data.query.targeted_content.GetUpcomingMaintenanceContentQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get());
  }

  public static UpcomingMaintenanceQueryFactory create(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<ContentApi> apiProvider) {
    return new UpcomingMaintenanceQueryFactory(requestWithSessionProvider, apiProvider);
  }

  public static fi.daldedor.frame.data.query.targeted_content.GetUpcomingMaintenanceContentQueryImpl newInstance(fi.daldedor.network.RequestWithSession requestWithSession, ContentApi api) {
    return new fi.daldedor.frame.data.query.targeted_content.GetUpcomingMaintenanceContentQueryImpl(requestWithSession, api);
  }
}

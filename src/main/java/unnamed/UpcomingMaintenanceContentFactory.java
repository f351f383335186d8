package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpcomingMaintenanceContentFactory implements Factory<UpcomingMaintenanceService> {
  private final CampaignModule module;
  private final Provider<fi.daldedor.frame.data.query.targeted_content.GetUpcomingMaintenanceContentQueryImpl> queryProvider;

  public UpcomingMaintenanceContentFactory(CampaignModule module, Provider<fi.daldedor.frame.data.query.targeted_content.GetUpcomingMaintenanceContentQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public UpcomingMaintenanceService get() {
    return provideUpcomingMaintenanceContent(module, queryProvider.get());
  }

  public static UpcomingMaintenanceContentFactory create(CampaignModule module, Provider<fi.daldedor.frame.data.query.targeted_content.GetUpcomingMaintenanceContentQueryImpl> queryProvider) {
    return new UpcomingMaintenanceContentFactory(module, queryProvider);
  }

  public static UpcomingMaintenanceService provideUpcomingMaintenanceContent(CampaignModule instance, fi.daldedor.frame.data.query.targeted_content.GetUpcomingMaintenanceContentQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpcomingMaintenanceContent(query));
  }
}

package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Executable5Factory implements Factory<GetNewInThisReleaseQuery> {
  private final CampaignModule module;
  private final Provider<fi.daldedor.frame.data.query.GetNewInThisReleaseQueryImpl> queryProvider;

  public Executable5Factory(CampaignModule module, Provider<fi.daldedor.frame.data.query.GetNewInThisReleaseQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public GetNewInThisReleaseQuery get() {
    return provideNewInThisReleaseQuery(module, queryProvider.get());
  }

  public static Executable5Factory create(CampaignModule module, Provider<fi.daldedor.frame.data.query.GetNewInThisReleaseQueryImpl> queryProvider) {
    return new Executable5Factory(module, queryProvider);
  }

  public static GetNewInThisReleaseQuery provideNewInThisReleaseQuery(CampaignModule instance, fi.daldedor.frame.data.query.GetNewInThisReleaseQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNewInThisReleaseQuery(query));
  }
}

package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CampaignModule_ProvidesFileRepoFactory implements Factory<StreamDownloader> {
  private final CampaignModule module;
  private final Provider<fi.daldedor.frame.data.query.FileQueryImpl> queryProvider;

  public CampaignModule_ProvidesFileRepoFactory(CampaignModule module, Provider<fi.daldedor.frame.data.query.FileQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public StreamDownloader get() {
    return providesFileRepo(module, queryProvider.get());
  }

  public static CampaignModule_ProvidesFileRepoFactory create(CampaignModule module, Provider<fi.daldedor.frame.data.query.FileQueryImpl> queryProvider) {
    return new CampaignModule_ProvidesFileRepoFactory(module, queryProvider);
  }

  public static StreamDownloader providesFileRepo(CampaignModule instance, fi.daldedor.frame.data.query.FileQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providesFileRepo(query));
  }
}

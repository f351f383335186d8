package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserConfigurationQueryModule implements Factory<RemoteFeaturesLoader> {
  private final CampaignModule module;
  private final Provider<fi.daldedor.frame.data.query.UserConfigurationQueryImpl> queryProvider;

  public UserConfigurationQueryModule(CampaignModule module, Provider<fi.daldedor.frame.data.query.UserConfigurationQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public RemoteFeaturesLoader get() {
    return provideUserConfigurationQuery(module, queryProvider.get());
  }

  public static UserConfigurationQueryModule create(CampaignModule module, Provider<fi.daldedor.frame.data.query.UserConfigurationQueryImpl> queryProvider) {
    return new UserConfigurationQueryModule(module, queryProvider);
  }

  public static RemoteFeaturesLoader provideUserConfigurationQuery(CampaignModule instance, fi.daldedor.frame.data.query.UserConfigurationQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserConfigurationQuery(query));
  }
}

package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BooleanUseCaseModule implements Factory<BooleanUseCase> {
  private final CampaignModule module;
  private final Provider<fi.daldedor.frame.data.query.client_log.ClientLogSystemOnlineQueryImpl> queryProvider;

  public BooleanUseCaseModule(CampaignModule module, Provider<fi.daldedor.frame.data.query.client_log.ClientLogSystemOnlineQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public BooleanUseCase get() {
    return provideClientLogSystemOnlineQuery(module, queryProvider.get());
  }

  public static BooleanUseCaseModule create(CampaignModule module, Provider<fi.daldedor.frame.data.query.client_log.ClientLogSystemOnlineQueryImpl> queryProvider) {
    return new BooleanUseCaseModule(module, queryProvider);
  }

  public static BooleanUseCase provideClientLogSystemOnlineQuery(CampaignModule instance, fi.daldedor.frame.data.query.client_log.ClientLogSystemOnlineQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClientLogSystemOnlineQuery(query));
  }
}

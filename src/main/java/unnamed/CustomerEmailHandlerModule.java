package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerEmailHandlerModule implements Factory<CustomerEmailQuery> {
  private final CampaignModule module;
  private final Provider<fi.daldedor.frame.data.query.CustomerEmailQueryImpl> queryProvider;

  public CustomerEmailHandlerModule(CampaignModule module, Provider<fi.daldedor.frame.data.query.CustomerEmailQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public CustomerEmailQuery get() {
    return provideCustomerEmailQuery(module, queryProvider.get());
  }

  public static CustomerEmailHandlerModule create(CampaignModule module, Provider<fi.daldedor.frame.data.query.CustomerEmailQueryImpl> queryProvider) {
    return new CustomerEmailHandlerModule(module, queryProvider);
  }

  public static CustomerEmailQuery provideCustomerEmailQuery(CampaignModule instance, fi.daldedor.frame.data.query.CustomerEmailQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCustomerEmailQuery(query));
  }
}

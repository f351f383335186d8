package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerDataSourceFactory implements Factory<CustomerProfileQuery> {
  private final CampaignModule module;
  private final Provider<fi.daldedor.frame.data.query.CustomerProfileQueryImpl> queryProvider;

  public CustomerDataSourceFactory(CampaignModule module, Provider<fi.daldedor.frame.data.query.CustomerProfileQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public CustomerProfileQuery get() {
    return provideCustomerProfileQuery(module, queryProvider.get());
  }

  public static CustomerDataSourceFactory create(CampaignModule module, Provider<fi.daldedor.frame.data.query.CustomerProfileQueryImpl> queryProvider) {
    return new CustomerDataSourceFactory(module, queryProvider);
  }

  public static CustomerProfileQuery provideCustomerProfileQuery(CampaignModule instance, fi.daldedor.frame.data.query.CustomerProfileQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCustomerProfileQuery(query));
  }
}

/*
 * Builds a new CustomerProfileQueryImpl directly through its constructor, feeding it a
 * CustomerProfileApi2, a RequestWithSession and a CustomerResolver pulled from three providers. No
 * module method sits in between, and the result needs no null check because a constructor cannot
 * return null.
 */
package unnamed;

import fi.daldedor.frame.data.query.CustomerProfileQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

/**
 * Provides {@link CustomerProfileQueryImpl}.
 */
public final class CustomerProfileQueryFactory implements TypedProvider<CustomerProfileQueryImpl> {
  public final Provider<CustomerProfileApi2> dataSourceProvider;

  public final Provider<RequestWithSession> requestProvider;

  public final Provider<CustomerResolver> mapperProvider;

  public CustomerProfileQueryFactory(Provider<CustomerProfileApi2> dataSourceProvider,
      Provider<RequestWithSession> requestProvider, Provider<CustomerResolver> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.requestProvider = requestProvider;
    this.mapperProvider = mapperProvider;
  }

  public static CustomerProfileQueryFactory create(
      Provider<CustomerProfileApi2> dataSourceProvider,
      Provider<RequestWithSession> requestProvider, Provider<CustomerResolver> mapperProvider) {
    return new CustomerProfileQueryFactory(dataSourceProvider, requestProvider, mapperProvider);
  }

  /**
   * Arguments are passed straight through in the order the constructor expects, with no null
   * checks here.
   */
  public static CustomerProfileQueryImpl newInstance(CustomerProfileApi2 dataSource,
      RequestWithSession request, CustomerResolver mapper) {
    return new CustomerProfileQueryImpl(dataSource, request, mapper);
  }

  @Override
  public CustomerProfileQueryImpl get() {
    // The providers are read in declaration order on every call, so each call yields a distinct
    // query object.
    return newInstance(dataSourceProvider.get(), requestProvider.get(), mapperProvider.get());
  }
}

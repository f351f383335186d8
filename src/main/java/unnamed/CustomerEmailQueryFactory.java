/*
 * Constructs CustomerEmailQueryImpl directly, without a module. get resolves the email API client,
 * the session request wrapper and the EmailMapper from their three providers, in that order, and
 * passes them to the constructor.
 */
package unnamed;

import fi.daldedor.frame.data.query.CustomerEmailQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class CustomerEmailQueryFactory implements TypedProvider<CustomerEmailQueryImpl> {
  public final Provider<CustomerEmailApi> clientProvider;

  public final Provider<RequestWithSession> requestWithSessionProvider;

  /**
   * contextProvider supplies the EmailMapper, which becomes the third constructor argument.
   */
  public final Provider<EmailMapper> contextProvider;

  public CustomerEmailQueryFactory(Provider<CustomerEmailApi> clientProvider,
      Provider<RequestWithSession> requestWithSessionProvider,
      Provider<EmailMapper> contextProvider) {
    this.clientProvider = clientProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerEmailQueryImpl get() {
    // Each call asks all three providers again; whether the same objects come back depends on how
    // those providers are scoped.
    return newInstance(clientProvider.get(), requestWithSessionProvider.get(), contextProvider.get());
  }

  public static CustomerEmailQueryFactory create(Provider<CustomerEmailApi> clientProvider,
      Provider<RequestWithSession> requestWithSessionProvider,
      Provider<EmailMapper> contextProvider) {
    return new CustomerEmailQueryFactory(clientProvider, requestWithSessionProvider, contextProvider);
  }

  public static CustomerEmailQueryImpl newInstance(CustomerEmailApi client,
      RequestWithSession requestWithSession, EmailMapper context) {
    // No null check is applied on this path; the constructor receives exactly what it is given.
    return new CustomerEmailQueryImpl(client, requestWithSession, context);
  }
}

/*
 * Builds a new GetMessagesQueryImpl on each get() by taking one value from each of three
 * providers, in the order request, time, locale. The static create is used for wiring, and
 * newInstance for direct construction.
 */
package unnamed;

import fi.daldedor.messages.data.query.GetMessagesQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class GetMessagesQueryFactory implements TypedProvider<GetMessagesQueryImpl> {
  public final Provider<RequestWithSession> requestProvider;

  public final Provider<MessagesApi> timeProvider;

  public final Provider<GetBrandsUseCase> localeProvider;

  public GetMessagesQueryFactory(Provider<RequestWithSession> requestProvider,
      Provider<MessagesApi> timeProvider, Provider<GetBrandsUseCase> localeProvider) {
    this.requestProvider = requestProvider;
    this.timeProvider = timeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetMessagesQueryImpl get() {
    // Nothing is cached here, so two get() calls give two query objects. Whether their arguments
    // are shared depends on how the passed providers are scoped.
    return newInstance(requestProvider.get(), timeProvider.get(), localeProvider.get());
  }

  public static GetMessagesQueryFactory create(Provider<RequestWithSession> requestProvider,
      Provider<MessagesApi> timeProvider, Provider<GetBrandsUseCase> localeProvider) {
    return new GetMessagesQueryFactory(requestProvider, timeProvider, localeProvider);
  }

  public static GetMessagesQueryImpl newInstance(RequestWithSession request, MessagesApi time,
      GetBrandsUseCase locale) {
    return new GetMessagesQueryImpl(request, time, locale);
  }
}

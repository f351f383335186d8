package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.discount.DiscountsSummaryQueryImpl;
import javax.inject.Provider;

/**
 * Creates DiscountsSummaryQueryImpl from its constructor's dependencies.
 */
public final class DiscountsSummaryQueryImplFactory implements Factory<DiscountsSummaryQueryImpl> {
  private final Provider<DiscountApi> discountApiProvider;

  private final Provider<ResultLoader> resultLoaderProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public DiscountsSummaryQueryImplFactory(Provider<DiscountApi> discountApiProvider, Provider<ResultLoader> resultLoaderProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.discountApiProvider = discountApiProvider;
    this.resultLoaderProvider = resultLoaderProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public DiscountsSummaryQueryImpl get() {
    return newInstance(discountApiProvider.get(), resultLoaderProvider.get(), requestWithSessionProvider.get());
  }

  public static DiscountsSummaryQueryImplFactory create(Provider<DiscountApi> discountApiProvider, Provider<ResultLoader> resultLoaderProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new DiscountsSummaryQueryImplFactory(discountApiProvider, resultLoaderProvider, requestWithSessionProvider);
  }

  public static DiscountsSummaryQueryImpl newInstance(DiscountApi discountApi, ResultLoader resultLoader, RequestWithSession requestWithSession) {
    return new DiscountsSummaryQueryImpl(discountApi, resultLoader, requestWithSession);
  }
}

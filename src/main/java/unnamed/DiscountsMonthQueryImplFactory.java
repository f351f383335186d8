package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.discount.DiscountsMonthQueryImpl;
import javax.inject.Provider;

/**
 * Creates DiscountsMonthQueryImpl from its constructor's dependencies.
 */
public final class DiscountsMonthQueryImplFactory implements Factory<DiscountsMonthQueryImpl> {
  private final Provider<DiscountApi> discountApiProvider;

  private final Provider<DiscountSource> discountSourceProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public DiscountsMonthQueryImplFactory(Provider<DiscountApi> discountApiProvider, Provider<DiscountSource> discountSourceProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.discountApiProvider = discountApiProvider;
    this.discountSourceProvider = discountSourceProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public DiscountsMonthQueryImpl get() {
    return newInstance(discountApiProvider.get(), discountSourceProvider.get(), requestWithSessionProvider.get());
  }

  public static DiscountsMonthQueryImplFactory create(Provider<DiscountApi> discountApiProvider, Provider<DiscountSource> discountSourceProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new DiscountsMonthQueryImplFactory(discountApiProvider, discountSourceProvider, requestWithSessionProvider);
  }

  public static DiscountsMonthQueryImpl newInstance(DiscountApi discountApi, DiscountSource discountSource, RequestWithSession requestWithSession) {
    return new DiscountsMonthQueryImpl(discountApi, discountSource, requestWithSession);
  }
}

/*
 * Injection factory that builds a new UpcomingPaymentPresenterImpl from four dependencies, each
 * held as a provider. get resolves all four and hands them to newInstance, which calls the
 * constructor directly. No module is involved and nothing is cached.
 */
package unnamed;

import fi.daldedor.bank.payment.accept.confirmation.upcoming.UpcomingPaymentPresenterImpl;

import javax.inject.Provider;

public final class UpcomingPaymentPresenterFactory implements TypedProvider<UpcomingPaymentPresenterImpl> {
  public final Provider<UpcomingPaymentView> modelProvider;

  public final Provider<UpcomingPaymentRouter> progressViewProvider;

  public final Provider<UpcomingPaymentItemsMapper> mapperProvider;

  public final Provider<UpcomingPaymentsSource> environmentProvider;

  /**
   * Field names do not match their types. modelProvider yields the view, progressViewProvider the
   * router and environmentProvider the payments source.
   */
  public UpcomingPaymentPresenterFactory(Provider<UpcomingPaymentView> modelProvider,
      Provider<UpcomingPaymentRouter> progressViewProvider, Provider<UpcomingPaymentItemsMapper> mapperProvider,
      Provider<UpcomingPaymentsSource> environmentProvider) {
    this.modelProvider = modelProvider;
    this.progressViewProvider = progressViewProvider;
    this.mapperProvider = mapperProvider;
    this.environmentProvider = environmentProvider;
  }



  public static UpcomingPaymentPresenterFactory create(Provider<UpcomingPaymentView> modelProvider,
      Provider<UpcomingPaymentRouter> progressViewProvider, Provider<UpcomingPaymentItemsMapper> mapperProvider,
      Provider<UpcomingPaymentsSource> environmentProvider) {
    return new UpcomingPaymentPresenterFactory(modelProvider, progressViewProvider, mapperProvider, environmentProvider);
  }

  /**
   * Argument order must match the UpcomingPaymentPresenterImpl constructor: view, router, mapper,
   * source.
   */
  public static UpcomingPaymentPresenterImpl newInstance(UpcomingPaymentView model, UpcomingPaymentRouter progressView,
      UpcomingPaymentItemsMapper mapper, UpcomingPaymentsSource environment) {
    return new UpcomingPaymentPresenterImpl(model, progressView, mapper, environment);
  }

  @Override
  public UpcomingPaymentPresenterImpl get() {
    // Providers are called left to right, once each per get, so every presenter receives freshly
    // provided dependencies.
    return newInstance(modelProvider.get(), progressViewProvider.get(), mapperProvider.get(), environmentProvider.get());
  }
}

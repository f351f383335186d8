/*
 * Supplies ListData by passing a NewPaymentRouterImpl from its provider to a provide method on the
 * held TransactionDetailsModule, and rejects a null result.
 */
package unnamed;

/**
 * Provides {@link ListData}.
 */
public final class ListResultProvider implements TypedProvider<ListData> {
  public final TransactionDetailsModule module;

  public final javax.inject.Provider<NewPaymentRouterImpl> routerProvider;

  public ListResultProvider(TransactionDetailsModule module, javax.inject.Provider<NewPaymentRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ListData get() {
    // The router is fetched from its provider on every call; the module instance never changes.
    return provideListResult(module, routerProvider.get());
  }

  public static ListResultProvider create(TransactionDetailsModule module, javax.inject.Provider<NewPaymentRouterImpl> routerProvider) {
    return new ListResultProvider(module, routerProvider);
  }

  public static ListData provideListResult(TransactionDetailsModule source,
      NewPaymentRouterImpl newPaymentRouterImpl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(source.provideRouter$daldedor_app(newPaymentRouterImpl));
  }
}

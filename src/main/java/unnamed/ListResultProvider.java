package unnamed;

/**
 * Provides {@link ListData}.
 */
public final class ListResultProvider implements TypedProvider<ListData> {
  public static ListData provideListResult(TransactionDetailsModule source,
      NewPaymentRouterImpl newPaymentRouterImpl) {
    // A null router result from the module fails here and is never injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(source.provideRouter(newPaymentRouterImpl));
  }
}

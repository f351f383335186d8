package unnamed;

public final class ProvidePayeeApiFactory implements TypedProvider<PayeeApi> {
  /**
   * Rejects a null API returned by the module.
   */
  public static PayeeApi proxyProvide(RetrofitServiceModule3 instance, FmaSource source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePayeeApi(source));
  }
}

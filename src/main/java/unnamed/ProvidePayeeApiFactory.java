package unnamed;

public final class ProvidePayeeApiFactory implements TypedProvider<PayeeApi> {
  /**
   * Rejects a null API returned by the module.
   */
  public static PayeeApi proxyProvide(RetrofitServiceModule3 instance, retrofit2.Retrofit source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePayeeApi(source));
  }
}

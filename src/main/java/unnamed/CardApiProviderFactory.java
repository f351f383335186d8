package unnamed;

public final class CardApiProviderFactory implements TypedProvider<CardApi2> {
  /**
   * Static provider entry; the module's card API goes through checkNotNullFromProvides.
   */
  public static CardApi2 provideResult(RetrofitServiceModule3 module,
      retrofit2.Retrofit fmaSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardApi(fmaSource));
  }
}

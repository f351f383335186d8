package unnamed;

public final class ResponseMapper5Factory implements Factory<ResponseMapper5> {
  /**
   * Passes the implementation through the filter provider and rejects a null result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ResponseMapper5 provideInstance(FilterProvider filterProvider, ResponseMapper5Impl responseMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(filterProvider.provideResponseMapper(responseMapper));
  }
}
